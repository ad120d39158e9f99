/*
 * Creates the helper and finds the list once in onCreate. The list is rebuilt in onResume from the
 * stored favourites, so signs added or removed on a sign page show on return.
 */
package mellalio.net.rs.hungary;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ListView;

import mellalio.net.rs.hungary.utilities.BLHelper;
import mellalio.net.rs.hungary.utilities.SignAdapter;

/**
 * Lists the signs added to my collection, afresh each time the screen comes back.
 */
public class MyCollectionActivity extends Activity {

    ListView lvSigns;
    BLHelper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign);
        helper = new BLHelper(this);
        lvSigns = findViewById(R.id.lvSignsDetail);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Ids 9052 and 9060 would give "9052,9060", the single string that GetSignsFavorite takes.
        String ids = TextUtils.join(",", helper.GetFavorites());
        // A new adapter is set on every resume; SignPageTest relies on this through
        // pause().resume().
        lvSigns.setAdapter(new SignAdapter(this, helper.GetSignsFavorite(ids), helper,
                getWindowManager().getDefaultDisplay()));
    }
}
