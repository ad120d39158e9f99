/*
 * Checks the themes list from the menu: seven themes, theme 339 with its count of 6 and row text.
 * It checks that a row keeps its picture when bound again. Tapping the theme found by name lists
 * 45 signs of theme 348. A sign list started without a theme finishes and opens the themes screen.
 */
package mellalio.net.rs.hungary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import mellalio.net.rs.hungary.model.Sign;
import mellalio.net.rs.hungary.model.SignTheme;

import org.junit.Test;

public class ThemesTest extends AppTest {

    @Test
    public void themesListTheirCountsAndOpenTheirSigns() {
        MainMenuActivity menu = start(MainMenuActivity.class, null);
        menu.findViewById(R.id.btSignThemes).performClick();
        MainActivity themes = follow(menu, MainActivity.class);

        ListView list = (ListView) themes.findViewById(R.id.lvThemes);
        assertEquals(7, list.getAdapter().getCount());
        // Position of the theme found by name, or -1 if none matches, which would make tapRow
        // fail.
        int danger = -1;
        for (int i = 0; i < 7; i++) {
            SignTheme theme = (SignTheme) list.getAdapter().getItem(i);
            if (theme.getId() == 339L) {
                assertEquals(6, theme.count);
                TextView name = list.getAdapter().getView(i, null, list).findViewById(R.id.tvRowName);
                assertEquals("Útvonaltípust jelző táblák (6)", name.getText().toString());
            }
            if (theme.getname().equals("Veszélyt jelző táblák")) {
                danger = i;
            }
        }
        // idle lets the picture's decode finish and post the bitmap into this row.
        View row = list.getAdapter().getView(0, null, list);
        idle();
        // Showing the picture lays the list out again, which binds the row anew: it must keep it.
        ImageView picture = list.getAdapter().getView(0, row, list).findViewById(R.id.ivRowImage);
        assertEquals(96, ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth());

        // tapRow falls back to the list's item click here, because these rows set no click
        // listener of their own.
        tapRow(list, danger);
        SignActivity signs = follow(themes, SignActivity.class);
        ListView signList = (ListView) signs.findViewById(R.id.lvSignsDetail);
        assertEquals(45, signList.getAdapter().getCount());
        // The first listed sign shows that the named theme's id is 348.
        assertEquals(348L, (long) ((Sign) signList.getAdapter().getItem(0)).getthemeid());
    }

    @Test
    public void signListWithoutThemeGoesBackToTheThemes() {
        // No "101" extra, so there is no theme to list.
        SignActivity signs = start(SignActivity.class, new Intent());
        assertTrue(signs.isFinishing());
        // On leaving, it starts MainActivity.
        Intent back = shadowOf(signs).getNextStartedActivity();
        assertNotNull(back);
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
    }
}
