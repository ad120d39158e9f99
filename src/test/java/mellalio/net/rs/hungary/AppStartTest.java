/*
 * Resolves the launcher intent from the manifest and starts that activity. It prints and then
 * checks the texts the activity shows. It then clicks each button in turn and follows the intent
 * it started, checking the class of the opened screen.
 */
package mellalio.net.rs.hungary;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: launches the manifest's launcher screen, prints what it shows, and taps each
 * of its buttons.
 */
public class AppStartTest extends AppTest {

    @Test
    public void launcherShowsTheMainMenuWhoseButtonsOpenTheirScreens() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Comes from the manifest. Without a launcher activity it is null, and getComponent
        // throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // start runs the full setup, so the layout is inflated and visible before the texts are
        // read.
        Activity menu = start(screen, launch);

        System.out.println("Screen: " + menu.getTitle());
        List<String> shown = texts(menu.findViewById(android.R.id.content));
        for (String text : shown) {
            System.out.println("  " + text);
        }
        // Checked after printing, so the shown texts are in the output even when this fails.
        assertEquals(MainMenuActivity.class, screen);
        assertEquals(Arrays.asList("Sign themes", "Search", "Exam", "My collection"), shown);

        int[] buttons = {R.id.btSignThemes, R.id.btSearchSigns, R.id.btExam, R.id.btMyCollection};
        Class<?>[] opened = {MainActivity.class, SearchActivity.class, SignExamActivity.class,
                MyCollectionActivity.class};
        // buttons[i] pairs with opened[i]. follow takes the next started intent, so each click
        // must be followed before the next one.
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            follow(menu, opened[i].asSubclass(Activity.class));
        }
    }
}
