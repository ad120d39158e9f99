/*
 * Shows one sign from a themed list: its name, an HTML description in a freshly built WebView, and
 * its picture decoded off the UI thread, plus a toggle that adds the sign to or removes it from
 * the stored favorites. The sign id arrives in the "101" intent extra, and onCreate loads the sign
 * and its theme's list through BLHelper, fills the views, then finds the sign's position to drive
 * the left and right buttons and the "n / total" label. Moving to a neighbor never updates this
 * screen in place: it starts a new instance with the neighbor's id and finishes this one,
 * sometimes after an interstitial ad. A creation counter kept in AppPreferences triggers the rate
 * and support prompts at fixed counts.
 */
package mellalio.net.rs.hungary;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import mellalio.net.rs.hungary.model.Sign;
import mellalio.net.rs.hungary.utilities.AppPreferences;
import mellalio.net.rs.hungary.utilities.BLHelper;
import mellalio.net.rs.hungary.utilities.DecodeTask;
import mellalio.net.rs.hungary.utilities.Utils;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Random;

public class DetailSignActivity extends Activity {


    TextView textName;
    WebView textDesc;
    LinearLayout llWeb;
    Button btLeft;
    Button btRight;
    ImageView ivIcon;
    ImageView ivIcon2;
    ActionBar actionBar;
    ImageButton btAddToCollection;
    BLHelper helper;
    Context context;
    Sign sign;
    TextView tvInfo;
    TextView tvMyCollection;
    TextView tvProgress;
    /**
     * Signs of the current sign's theme in the order GetSignsList returns them; currentPosition
     * indexes into this list.
     */
    ArrayList<Sign> signs = new ArrayList<>();
    /**
     * Zero-based index of the shown sign within signs, set by setButtonsActions and moved by the
     * arrow buttons.
     */
    int currentPosition;
    /**
     * Screen sizes from Utils.initScreenSize; only the first entry is read, to size the picture.
     */
    ArrayList<Integer> sizes;
    /**
     * Cached favorite ids, reloaded from BLHelper after every toggle so the next click sees the
     * stored state.
     */
    ArrayList<Long> favorites;
    AdView mAdView;
    /**
     * Null until a load succeeds, and set back to null once the ad has shown, so a loaded ad is
     * displayed at most once.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_sign);

        helper = new BLHelper(this);
        context = this;
        sizes = Utils.initScreenSize(getWindowManager().getDefaultDisplay());
        favorites = helper.GetFavorites();
        // The id travels as a Long extra under key "101", the same key gotoNextDetail writes; -1
        // marks a missing extra.
        Long signId = getIntent().getLongExtra("101", -1L);
        if (signId == -1L) {
            finish();
        }

        sign = helper.GetSignById(signId);

        if (sign == null) {
            finish();
            return;
        }

        // Loaded only after the null check, because it needs the sign's theme id.
        signs = helper.GetSignsList(sign.getthemeid());


        actionBar = getActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        btAddToCollection = findViewById(R.id.btAddToCollection);
        tvMyCollection = findViewById(R.id.tvMyCollection);
        tvProgress = findViewById(R.id.tvProgress);

        // The toggle's starting label and icon come from the favorites list read at creation.
        if (favorites.contains(sign.getId())) {
            tvMyCollection.setText(R.string.remove_from_my_collection);
            btAddToCollection.setImageDrawable(getResources().getDrawable(R.drawable.remove_to_my));
        } else {
            tvMyCollection.setText(R.string.add_to_my_collection);
            btAddToCollection.setImageDrawable(getResources().getDrawable(R.drawable.add_to_my));
        }

        btAddToCollection.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The decision reads the cached list, so each branch reloads favorites right after
                // writing to keep the next click consistent with storage.
                if (favorites.contains(sign.getId())) {
                    helper.DeleteFavorites(sign.getId());
                    tvMyCollection.setText(R.string.add_to_my_collection);
                    favorites = helper.GetFavorites();
                    btAddToCollection.setImageDrawable(getResources().getDrawable(R.drawable.add_to_my));
                } else {
                    tvMyCollection.setText(R.string.remove_from_my_collection);
                    helper.saveFavorite(sign.getId());
                    favorites = helper.GetFavorites();
                    btAddToCollection.setImageDrawable(getResources().getDrawable(R.drawable.remove_to_my));
                }
            }
        });

        textName = findViewById(R.id.tvSignName);
        tvInfo = findViewById(R.id.tvInfo);
        llWeb = findViewById(R.id.llWeb);
        btLeft = findViewById(R.id.btLeft);
        // Both arrows start hidden; setButtonsActions reveals only the ones that have a neighbor.
        btLeft.setVisibility(View.INVISIBLE);
        btRight = findViewById(R.id.btRight);
        btRight.setVisibility(View.INVISIBLE);
        ivIcon = findViewById(R.id.ivImage);
        ivIcon2 = findViewById(R.id.ivImage2);
        // The views must be bound above before setData and setButtonsActions write to them.
        setData();

        showAds();

        setButtonsActions();

        // The value read here is saved back plus one below, so each trigger value is met on a
        // single creation unless something else rewrites the counter; 20 and 50 ask for a rating,
        // 80 and 100 ask for support.
        int showRate = AppPreferences.getInstance(this).getShowRate();

        if (showRate == 20 || showRate == 50){
            askRate();
        }

        if (showRate == 80 || showRate == 100){
            askSupport();
        }

        AppPreferences.getInstance(this).saveShowRate(showRate + 1);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        int itemId = item.getItemId();
        // The action bar's up arrow just closes this screen; every item is reported as handled by
        // returning true.
        if (itemId == android.R.id.home) {
            finish();
        }
        return true;
    }

    //region Ask dialogs
    private void askSupport() {

        // Yes opens the main menu on top of this screen without finishing it; No only dismisses
        // the dialog.
        AlertDialog.Builder alert = new AlertDialog.Builder(context)

                .setTitle(getString(R.string.support_project) + "? ;)").setMessage("")

                .setPositiveButton(android.R.string.yes,
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog,
                                                int which) {
                                Intent goTo = new Intent(context,
                                        MainMenuActivity.class);
                                startActivity(goTo);
                            }
                        })

                .setNegativeButton(android.R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                            }
                        })
                .setIcon(android.R.drawable.ic_dialog_info);
        alert.show();

    }

    private void askRate() {

        // Yes hands off to rateApp; No has an empty handler and the dialog closes by itself.
        AlertDialog.Builder alert = new AlertDialog.Builder(context)

                .setTitle(getString(R.string.rate_us)).setMessage("")

                .setPositiveButton(android.R.string.yes,
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog,
                                                int which) {
                                rateApp();
                            }
                        })

                .setNegativeButton(android.R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                            }
                        })
                .setIcon(android.R.drawable.ic_dialog_info);
        alert.show();

    }

    private void rateApp() {
        // Tries the store app's market scheme first; if no activity can handle it, the catch opens
        // the web details page for the same package name.
        Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // These flags keep the store page out of this activity's history and open it as a separate
        // document task.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + this.getPackageName())));
        }
    }
    //endregion

    //region Admob


    private void showAds() {
        // When the preference disables ads nothing loads, so mInterstitialAd stays null and
        // setFullAd(Sign) navigates at once.
        if(AppPreferences.getInstance(this).getAdv()) {

            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            AdRequest adRequest2 = new AdRequest.Builder().build();
            // Loading is asynchronous; until onAdLoaded runs, the field stays null and a
            // navigation tap goes ahead without an ad.
            InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest2,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            mInterstitialAd = interstitialAd;
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            mInterstitialAd = null;
                        }
                    });
        }
    }
    /**
     * Shows the loaded interstitial with no follow-up action; it uses the field directly, so an ad
     * must already be loaded.
     */
    private void setFullAd() {

        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

            @Override
            public void onAdDismissedFullScreenContent() {}

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {}

            @Override
            public void onAdShowedFullScreenContent() {
                mInterstitialAd = null;
            }
        });
        mInterstitialAd.show(DetailSignActivity.this);
    }

    /**
     * If an ad is loaded, navigation to signNext waits until the ad is dismissed or fails to show;
     * without one it navigates immediately.
     */
    private void setFullAd(final Sign signNext) {

        if (mInterstitialAd != null) {

            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                @Override
                public void onAdDismissedFullScreenContent() {
                    gotoNextDetail(signNext);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    gotoNextDetail(signNext);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    mInterstitialAd = null;
                }
            });
            mInterstitialAd.show(DetailSignActivity.this);
        } else {

            gotoNextDetail(signNext);
        }
    }

    //endregion

    //region Events

    private void setButtonsActions(){
        // i counts from one while walking the list: a match at i sets currentPosition to i - 1,
        // shows left only if i > 1 and right only if i < size. Example: five signs with the match
        // at i = 5 gives position 4, left shown, right hidden.
        int i = 1;
        for(Sign s : signs){
            if(s.getId().intValue() == sign.getId().intValue()){
                currentPosition = i - 1;
                if (i > 1){
                    btLeft.setVisibility(View.VISIBLE);
                }
                if (i < signs.size()){
                    btRight.setVisibility(View.VISIBLE);
                }
            }
            i++;
        }

        // setProgress reads currentPosition and reassigns sign from the list, so it must follow
        // the search; if no id matched, the position keeps its default of 0.
        setProgress();

        btLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The bound check keeps the index in range; the visibility update only matters
                // briefly because this screen is replaced right after.
                if(currentPosition > 0) {
                    currentPosition--;
                    setButtonsVisibility();
                }
                sign = signs.get(currentPosition);
                gotoNextDetailWithAds(sign);
            }
        });

        btRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same bound check as the left button, against the last index size - 1.
                if(currentPosition < signs.size() - 1) {
                    currentPosition++;
                    setButtonsVisibility();
                }
                sign = signs.get(currentPosition);
                gotoNextDetailWithAds(sign);
            }
        });
    }

    private void gotoNextDetail(Sign signNext) {

        // The neighbor's id goes under the "101" key that onCreate reads, and finishing this
        // instance keeps detail screens from piling up on the back stack.
        Intent goToNext = new Intent(context, DetailSignActivity.class);
        goToNext.putExtra("101", signNext.getId());
        context.startActivity(goToNext);
        finish();
    }

    private void gotoNextDetailWithAds(final Sign signNext) {

        // nextInt(8) + 1 yields 1 to 8 and only 6, 7 and 8 pass, so about 3 moves in 8 try an ad,
        // and only when ads are enabled.
        if((new Random()).nextInt(8) + 1 > 5 &&  AppPreferences.getInstance(this).getAdv()) {

            setFullAd(signNext);
        } else {

            gotoNextDetail(signNext);
        }
    }

    private void setButtonsVisibility() {

        // Index 0 has no left neighbor and index size - 1 has no right one, so those arrows are
        // hidden.
        if(currentPosition == 0) {
            btLeft.setVisibility(View.INVISIBLE);
        } else {
            btLeft.setVisibility(View.VISIBLE);
        }
        if(currentPosition == signs.size()-1) {
            btRight.setVisibility(View.INVISIBLE);
        } else {
            btRight.setVisibility(View.VISIBLE);
        }
    }

    //endregion


    private void setData() {

        textName.setText(sign.getname());

        // Each call builds a new WebView in place of any previous one; the cleared cache, history
        // and blank load leave no earlier page behind.
        llWeb.removeAllViews();
        textDesc = new WebView(this);
        textDesc.clearCache(true);
        textDesc.clearHistory();
        textDesc.loadUrl("about:blank");
        // The description is rendered as HTML after a leading line break, with no base URL given.
        String htmlData =  "<br>" + sign.getdescription();
        textDesc.loadDataWithBaseURL(null,htmlData,"text/html", "utf-8",null);
        llWeb.addView(textDesc);

        // A decode task still attached under the ivImage tag is cancelled so a late result cannot
        // overwrite the new picture.
        DecodeTask task = (DecodeTask) ivIcon.getTag(R.id.ivImage);
        if(task != null){
            task.cancel(true);
        }

        AssetManager assets = context.getAssets();
        try {
            ivIcon.setImageBitmap(null);
            DecodeTask loadIcon = new DecodeTask(ivIcon);
            // The picture is read from the assets "signs" folder by the sign's file name, and the
            // task is stored in the tag so the next call can cancel it; any failure here leaves
            // the image empty.
            loadIcon.execute(assets.open("signs/" + sign.getpicture()));
            ivIcon.setTag(R.id.ivImage, loadIcon);
            // The width is 60 percent of the first screen size, e.g. 1080 gives 648.
            Double ivSize = 0.6 * sizes.get(0);
            ivIcon.getLayoutParams().width = ivSize.intValue();
        } catch (Exception e) {
            // a missing image is ignored
        }

        // ivIcon2 only has a pending task cancelled; nothing is loaded into it here.
        task = (DecodeTask)ivIcon2.getTag(R.id.ivImage2);
        if(task != null){
            task.cancel(true);
        }

        actionBar.setTitle(sign.getname());
    }

    private void setProgress(){

        // The label is one-based, e.g. position 2 in a list of 7 shows "3 / 7".
        tvProgress.setText(String.format("%s / %s", currentPosition + 1, signs.size()));
        sign = signs.get(currentPosition);

    }
}
