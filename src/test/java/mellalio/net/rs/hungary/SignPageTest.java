/*
 * Tests the sign page: paging through a theme, the description shown in a WebView and the
 * collection toggle. It also checks the rate and support prompts chosen by a counter kept in
 * AppPreferences, and that ads are asked for only while they are on. Pages are mostly started
 * directly with a sign id under "101". The tests read package-visible fields.
 */
package mellalio.net.rs.hungary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import mellalio.net.rs.hungary.model.Sign;
import mellalio.net.rs.hungary.utilities.AppPreferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

public class SignPageTest extends AppTest {

    /**
     * The same key under which SignAdapter passes a sign id.
     */
    static Intent signIntent(long signId) {
        return new Intent().putExtra("101", signId);
    }

    static String text(DetailSignActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void themeSignsOpenPagesThatPageThroughTheTheme() {
        // Theme 339 lists six signs, starting with "Autópálya".
        SignActivity signs = start(SignActivity.class, new Intent().putExtra("101", 339L));
        ListView list = (ListView) signs.findViewById(R.id.lvSignsDetail);
        assertEquals(6, list.getAdapter().getCount());
        assertEquals("Autópálya", ((Sign) list.getAdapter().getItem(0)).getname());

        // Row 1 opens the second of six, so the left button is shown.
        tapRow(list, 1);
        DetailSignActivity page = follow(signs, DetailSignActivity.class);
        assertEquals("Autópálya vége", text(page, R.id.tvSignName));
        assertEquals("2 / 6", text(page, R.id.tvProgress));
        assertEquals(View.VISIBLE, page.btLeft.getVisibility());
        // The icon must have been decoded into a bitmap.
        assertNotNull(((BitmapDrawable) page.ivIcon.getDrawable()).getBitmap());

        // 9057 is the first of a four-sign theme: the left button is hidden and the right one
        // shown.
        page = start(DetailSignActivity.class, signIntent(9057L));
        // The description is loaded as HTML into the WebView that is llWeb's first child.
        WebView description = (WebView) page.llWeb.getChildAt(0);
        assertEquals("<br>a tábla azt jelzi, hogy az útkereszteződésben elsőbbséget kell adni a keresztező"
                + " (betorkolló) úton", shadowOf(description).getLastLoadDataWithBaseURL().data);
        assertEquals("1 / 4", text(page, R.id.tvProgress));
        assertEquals(View.INVISIBLE, page.btLeft.getVisibility());
        assertEquals(View.VISIBLE, page.btRight.getVisibility());

        // Whether the interstitial is shown first is random; either way the next sign opens.
        for (int i = 0; i < 30; i++) {
            // 9059 is third of four, so right opens "4 / 4", where the right button is hidden.
            // Thirty runs make it very likely both random branches are hit.
            page = start(DetailSignActivity.class, signIntent(9059L));
            page.btRight.performClick();
            page = follow(page, DetailSignActivity.class);
            assertEquals("4 / 4", text(page, R.id.tvProgress));
            assertEquals(View.INVISIBLE, page.btRight.getVisibility());
        }
    }

    @Test
    public void collectionButtonAddsAndRemovesTheSign() {
        // The first tap adds the sign and swaps both the label and the icon.
        DetailSignActivity page = start(DetailSignActivity.class, signIntent(9052L));
        assertEquals("Add to my collection", text(page, R.id.tvMyCollection));
        ImageButton button = page.btAddToCollection;
        button.performClick();
        assertEquals("Remove from my collection", text(page, R.id.tvMyCollection));
        assertEquals(R.drawable.remove_to_my, shadowOf(button.getDrawable()).getCreatedFromResId());

        // A new page reads the stored state, so it still offers removal.
        page = start(DetailSignActivity.class, signIntent(9052L));
        assertEquals("Remove from my collection", text(page, R.id.tvMyCollection));
        // Adding 9060 as well makes a collection of two.
        start(DetailSignActivity.class, signIntent(9060L)).btAddToCollection.performClick();

        // The controller is kept so that pause().resume() can run onResume again and rebuild the
        // list.
        ActivityController<MyCollectionActivity> collection =
                Robolectric.buildActivity(MyCollectionActivity.class).setup();
        ListView list = (ListView) collection.get().findViewById(R.id.lvSignsDetail);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Autóút", ((Sign) list.getAdapter().getItem(0)).getname());

        // The 9052 page removes its sign, leaving only 9060 after the next resume.
        page.btAddToCollection.performClick();
        assertEquals("Add to my collection", text(page, R.id.tvMyCollection));
        assertEquals(R.drawable.add_to_my, shadowOf(page.btAddToCollection.getDrawable()).getCreatedFromResId());
        collection.pause().resume();
        list = (ListView) collection.get().findViewById(R.id.lvSignsDetail);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(9060L, (long) ((Sign) list.getAdapter().getItem(0)).getId());

        // Removing 9060 too leaves the collection empty.
        start(DetailSignActivity.class, signIntent(9060L)).btAddToCollection.performClick();
        collection.pause().resume();
        assertEquals(0, ((ListView) collection.get().findViewById(R.id.lvSignsDetail)).getAdapter().getCount());
    }

    /**
     * Stores the counter before the page opens. It returns null when no dialog appeared.
     */
    static AlertDialog openPageAtCount(int showRate) {
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).saveShowRate(showRate);
        ShadowAlertDialog.reset();
        start(DetailSignActivity.class, signIntent(9050L));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void rateAndSupportPromptsComeAtTheirCounts() {
        // At 50 the rate dialog shows and the counter goes up to 51. Its positive button starts a
        // market: link for this package.
        AlertDialog rate = openPageAtCount(50);
        assertEquals(51, AppPreferences.getInstance(RuntimeEnvironment.getApplication()).getShowRate());
        rate.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent market = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=mellalio.net.rs.hungary"), market.getData());

        // Where nothing handles market: links, the store's web page opens instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=mellalio.net.rs.hungary"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        // Count 20 also brings the rate dialog, and this time the web page opens.
        openPageAtCount(20).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(web.getData(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData());
        // Checks go off again for the rest of the test.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);

        // At 100 the support dialog shows, and its positive button starts MainMenuActivity.
        AlertDialog support = openPageAtCount(100);
        assertEquals("Support the project? ;)", shadowOf(support).getTitle().toString());
        support.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(MainMenuActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // Count 21 brings no dialog.
        assertNull(openPageAtCount(21));
    }

    @Test
    public void adsAreAskedForOnlyWhileTheyAreOn() {
        // Ads are on by default, so the ad view is set; once saveAdv(false) is stored it stays
        // null.
        assertNotNull(start(DetailSignActivity.class, signIntent(9050L)).mAdView);
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).saveAdv(false);
        DetailSignActivity page = start(DetailSignActivity.class, signIntent(9050L));
        assertNull(page.mAdView);
        page.btRight.performClick();
        // Paging still works without ads: 9050 is first of six.
        assertEquals("2 / 6", text(follow(page, DetailSignActivity.class), R.id.tvProgress));
    }
}
