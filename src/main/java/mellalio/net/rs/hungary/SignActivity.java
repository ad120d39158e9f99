/*
 * Lists every sign of one theme, chosen by the theme id in the launching intent. onCreate checks
 * the id and titles the action bar with the theme's name. It then starts UpdateListTask to load
 * the signs in the background behind a progress dialog, loads ads when they are enabled, and
 * raises a stored open counter. askRate and rateApp form a separate path that opens the app's
 * store listing.
 */
package mellalio.net.rs.hungary;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import mellalio.net.rs.hungary.model.Sign;
import mellalio.net.rs.hungary.model.SignTheme;
import mellalio.net.rs.hungary.utilities.AppPreferences;
import mellalio.net.rs.hungary.utilities.BLHelper;
import mellalio.net.rs.hungary.utilities.SignAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class SignActivity extends Activity{

	/**
	 * Theme id taken from the intent; -1 marks a missing extra.
	 */
	private Long signThemeId;
	ListView lvSigns;
	Button  btCancel;
	ProgressDialog pdia;
	Context context;
	BLHelper helper;
	SignAdapter listAdapter;
	private ArrayList<Sign> signs;

	TextView tvTitle;
	
	AdView mAdView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	  	setContentView(R.layout.activity_sign);
	  	
	  	// Read before the increment at the end of onCreate, so a stored 4 is saved back as 5. The
	  	// early return below leaves the counter unchanged.
	  	int rate = AppPreferences.getInstance(this).getShowRate();
  	  	
		helper = new BLHelper(this);
		context = this;
		// The extra is read under the key "101". Without it, the default -1 sends the user back to
		// MainActivity.
		signThemeId = getIntent().getLongExtra("101", -1);
		if (signThemeId == -1) {
			gotoCancel();
			// Returning here skips the theme lookup and the list load, which both need a valid id.
			return;
		}
		
		SignTheme theme = helper.GetSignThemeById(signThemeId);
		
		lvSigns = findViewById(R.id.lvSignsDetail);
		
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setTitle(theme.getname());
		
		updateList();
		
		showAds();
		
		AppPreferences.getInstance(this).saveShowRate(rate+1);
	}
	
	/**
	 * Yes calls rateApp; No only closes the dialog.
	 */
	private void askRate(){
	    AlertDialog dialog = new AlertDialog.Builder(context)
	    .setTitle(getString(R.string.rate_us))
	    .setMessage("")
	    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
	        @Override
	        public void onClick(DialogInterface dialog, int which) {
	            rateApp();
	        }
	    })
	    .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {             
	        @Override
	        public void onClick(DialogInterface dialog, int which) {
	        }
	    })
	    .setIcon(android.R.drawable.ic_dialog_info)
	    .show();
	}
	
	private void rateApp(){		
		// The market scheme targets an installed store app, using this package name.
		Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
	    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
	    // These flags keep the store out of this app's back stack and open it as a separate task.
	    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
	            Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
	            Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
	    try {
	        startActivity(goToMarket);
	    } catch (ActivityNotFoundException e) {
	        startActivity(new Intent(Intent.ACTION_VIEW,
	                Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
	    }
	}
	
    private void showAds() {
		if (AppPreferences.getInstance(this).getAdv()){
			mAdView = findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
		}		
	}   
    
	private void gotoCancel(){
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
		// finish() removes this activity, so Back does not return to an activity that has no
		// theme.
		finish();
	} 
    
	private void updateList(){
		new UpdateListTask().execute((Object[]) null);
	}
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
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
			// Returns the signs whose theme_id equals the id from the intent, ordered by id.
			return helper.GetSignsList(signThemeId);
		}		
		
		@Override
		protected void onPostExecute(ArrayList<Sign> result){
			pdia.dismiss();	
			signs = result;
			
			listAdapter = new SignAdapter(context, signs, helper, getWindowManager().getDefaultDisplay());
			lvSigns.setAdapter(listAdapter);
			listAdapter.notifyDataSetChanged();
		}
	}
	
}
