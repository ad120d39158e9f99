package mellalio.net.rs.hungary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import mellalio.net.rs.hungary.utilities.AppPreferences;
import mellalio.net.rs.hungary.utilities.DLHelper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Runs the app's screens as a user reaches them: every test starts from a fresh install, and the
 * background tasks run at once.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void freshInstall() throws Exception {
        // The app keeps its database and preferences in singletons; a new test is a new install.
        for (Class<?> holder : new Class<?>[] {DLHelper.class, AppPreferences.class}) {
            // Each holder must keep a static field named mInstance, or getDeclaredField throws and
            // every test fails at setup.
            Field instance = holder.getDeclaredField("mInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // AsyncTasks such as DecodeTask run at once on the calling thread. Their results still
        // post to the main looper, so the tests call idle().
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() takes the screen through create, start and resume, as a real launch would.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Starts the screen that {@code from} asked for last, checking that it is {@code screen}. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        // Reading the started intent consumes it, so each opened screen can be followed only once.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was opened", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return start(screen, next);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps row {@code position} of the list as laid out on the screen. */
    static void tapRow(ListView list, int position) {
        // The row is built fresh with no convertView. Sign rows carry their own click listener and
        // theme rows do not, so for theme rows the list's item click stands in.
        View row = list.getAdapter().getView(position, null, list);
        if (!row.performClick()) {
            list.performItemClick(row, position, list.getAdapter().getItemId(position));
        }
        idle();
    }

    /** The texts that the screen shows, in order. */
    static List<String> texts(View view) {
        List<String> result = new ArrayList<>();
        // The texts are collected depth-first in child order. Buttons are TextViews, so their
        // labels count as shown text.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            result.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                result.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return result;
    }
}
