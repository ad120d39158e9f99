/*
 * Opens search from the menu, runs queries and checks that each result has the query in its name
 * or description. It checks that a tapped result opens its sign's page and that an empty query
 * lists all 184 signs.
 */
package mellalio.net.rs.hungary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import mellalio.net.rs.hungary.model.Sign;

import org.junit.Test;

public class SearchTest extends AppTest {

    /**
     * Sets the query, taps search and runs posted work so the adapter is filled before it is read.
     */
    static ListAdapter search(SearchActivity screen, String query) {
        ((TextView) screen.findViewById(R.id.tvQ)).setText(query);
        screen.findViewById(R.id.btSearch).performClick();
        idle();
        return ((ListView) screen.findViewById(R.id.lvSignsDetail)).getAdapter();
    }

    @Test
    public void searchListsMatchingSignsThatOpenTheirPages() {
        MainMenuActivity menu = start(MainMenuActivity.class, null);
        menu.findViewById(R.id.btSearchSigns).performClick();
        SearchActivity screen = follow(menu, SearchActivity.class);
        assertEquals("Search", screen.getActionBar().getTitle().toString());

        // Results come in the asserted order, and every one matches in its name or its
        // description.
        ListAdapter found = search(screen, "vége");
        assertEquals("Autópálya vége", ((Sign) found.getItem(0)).getname());
        assertEquals("Autóút vége", ((Sign) found.getItem(1)).getname());
        for (int i = 0; i < found.getCount(); i++) {
            Sign sign = (Sign) found.getItem(i);
            assertTrue(sign.getname().contains("vége") || sign.getdescription().contains("vége"));
        }

        // The third row opens its page through the click listener that SignAdapter puts on each
        // row.
        tapRow((ListView) screen.findViewById(R.id.lvSignsDetail), 2);
        DetailSignActivity page = follow(screen, DetailSignActivity.class);
        assertEquals("Főútvonal vége", page.sign.getname());

        found = search(screen, "Körforgalom");
        assertEquals(2, found.getCount());
        assertEquals("Körforgalom", ((Sign) found.getItem(1)).getname());
        // An empty query matches every sign.
        assertEquals(184, search(screen, "").getCount());
    }
}
