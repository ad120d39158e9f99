/*
 * Searches signs by text the user types and shows the matches in a list. A click on the search
 * button starts UpdateListTask. The task shows a progress dialog, runs the name and description
 * query through BLHelper off the main thread, then puts a fresh SignAdapter on the list. The
 * activity and its task share the helper, context and dialog fields, and onCreate sets them before
 * any search can start.
 */
package mellalio.net.rs.hungary;

import android.app.ActionBar;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import mellalio.net.rs.hungary.model.Sign;
import mellalio.net.rs.hungary.utilities.AppPreferences;
import mellalio.net.rs.hungary.utilities.BLHelper;
import mellalio.net.rs.hungary.utilities.SignAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class SearchActivity extends Activity {
	
	ListView lvSigns;
	Button btSearch;
	ProgressDialog pdia;
	Context context;
	BLHelper helper;
	SignAdapter listAdapter;
	AdView mAdView;
	TextView tvQ;
	
	private ArrayList<Sign> signs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search);
		helper = new BLHelper(this);
		context = this;
		
		lvSigns = findViewById(R.id.lvSignsDetail);
		tvQ = findViewById(R.id.tvQ);
		
		btSearch = findViewById(R.id.btSearch);
		// Each click starts a new query, and its results replace the earlier ones rather than
		// being merged with them.
		btSearch.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				updateList();
			}
		});
		
		ActionBar actionBar = getActionBar();		
		actionBar.setDisplayOptions(
    			ActionBar.DISPLAY_SHOW_CUSTOM
    			| ActionBar.DISPLAY_SHOW_HOME
    			| ActionBar.DISPLAY_SHOW_TITLE);
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setTitle(getString(R.string.search));
		
		showAds();
	}
	
	/**
	 * The banner loads only when the stored ad flag is true. That is its default, so ads show
	 * until the flag is saved as false.
	 */
	private void showAds() {
        if (AppPreferences.getInstance(this).getAdv()) {
        	mAdView = findViewById(R.id.adView);
    		AdRequest adRequest = new AdRequest.Builder().build();
    		mAdView.loadAd(adRequest);
        }		
	}
	
	private void updateList(){
		new UpdateListTask().execute((Object[]) null);
	}
	
	private class UpdateListTask extends AsyncTask<Object, Void, ArrayList<Sign>>{
		@Override
		protected void onPreExecute(){
			super.onPreExecute();
			pdia = new ProgressDialog(context);
			pdia.setMessage("Loading...");
			pdia.show();
		}

		@Override
		protected ArrayList<Sign> doInBackground(Object... params) {
			// The field's text is used as typed. An empty field becomes the pattern "%%", which
			// matches every sign with a non-null name or description.
			return helper.GetSignsByName(tvQ.getText().toString());
		}		
		
		@Override
		protected void onPostExecute(ArrayList<Sign> result){
			// Runs on the main thread after the query, so the dialog made in onPreExecute is
			// dismissed before the list is replaced.
			pdia.dismiss();	
			signs = result;
			
			listAdapter = new SignAdapter(context, signs, helper, getWindowManager().getDefaultDisplay());
			lvSigns.setAdapter(listAdapter);
			listAdapter.notifyDataSetChanged();
		}
	}
	

}
