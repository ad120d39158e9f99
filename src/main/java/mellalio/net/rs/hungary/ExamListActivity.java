/*
 * Runs a quiz over signs: each question shows a sign's picture and three radio buttons, one
 * holding the sign's name in a random slot and the others holding names from variants that
 * BLHelper returns. The question list is fetched once from getSignsForExam using ids built from
 * stored exam results, and qIndex walks it as Next is pressed, offering to restart from the first
 * question after the last. Tapping an answer colors the correct slot green and the others red and
 * saves a 1 or 0 result for the sign through BLHelper.
 */
package mellalio.net.rs.hungary;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import mellalio.net.rs.hungary.model.ExamResult;
import mellalio.net.rs.hungary.model.Sign;
import mellalio.net.rs.hungary.utilities.AppPreferences;
import mellalio.net.rs.hungary.utilities.BLHelper;
import mellalio.net.rs.hungary.utilities.Utils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Random;

public class ExamListActivity extends Activity {

    BLHelper helper;
    Context context;
    ImageView ibImg;
    ArrayList<RadioButton> buttons;
    RadioButton rb1;
    RadioButton rb2;
    RadioButton rb3;
    TextView tvProgress;
    Button btNext;
    Button btMore;
    Sign sign;
    ArrayList<Sign> signs;
    /**
     * Zero-based index of the current question in signs.
     */
    int qIndex = 0;
    AlertDialog alertDialog;
    /**
     * Slot 0 to 2 holding the right answer, chosen afresh for each question.
     */
    int correctIndex;
    ArrayList<Integer> sizes;
    AdView mAdView;
    Boolean questionFinished = false;
    private Long signThemeId;
    private InterstitialAd mInterstitialAd;
    AssetManager assets;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_list);

        helper = new BLHelper(this);
        context = this;
        assets = getAssets();
        sizes = Utils.initScreenSize(getWindowManager().getDefaultDisplay());

        ibImg = findViewById(R.id.ibImg);
        buttons = new ArrayList<>();
        rb1 = findViewById(R.id.rb1);
        rb2 = findViewById(R.id.rb2);
        rb3 = findViewById(R.id.rb3);
        buttons.add(rb1);
        buttons.add(rb2);
        buttons.add(rb3);
        tvProgress = findViewById(R.id.tvProgress);

        btNext = findViewById(R.id.btNext);
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The index is advanced before the check, so with 10 signs the press on question
                // 10 makes qIndex 10, 10 >= 11 fails, and the end dialog appears.
                qIndex++;
                if(signs.size() >= qIndex + 1) {
                    showQuestion();
                } else {

                    alertDialog = new AlertDialog.Builder(context)
                            .setTitle(R.string.exam_over)
                            .setMessage(R.string.repeat)
                            .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Restarting replays the same list from the first
                                            // question; No closes the activity.
                                            qIndex = 0;
                                            showQuestion();
                                            alertDialog.hide();
                                        }
                                    }
                            )
                            .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            finish();
                                            alertDialog.hide();
                                        }
                                    }
                            )
                            .create();
                    alertDialog.show();
                }
            }
        });

        ActionBar actionBar = getActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(getResources().getString(R.string.title_activity_exam_list));

        // The list is fetched once here, so results saved during the quiz do not change it until
        // the activity is created again.
        String ids = ExamResult.getIdsByArray(helper.getExamResults());
        signs = helper.getSignsForExam(ids, 0, 0L);

        showQuestion();

        showAds();
    }

    private void showAds() {
        if (AppPreferences.getInstance(this).getAdv()) {
            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
    }

    private void gotoCancel() {
        Intent goTo = new Intent(this, SignExamActivity.class);
        startActivity(goTo);
        finish();
    }

    protected void showQuestion() {
        // This needs an entry at qIndex, which Next checks against the list size before calling.
        sign = signs.get(qIndex);
        setImage(sign);
        // The loop reads variants at the slot index, so the slot taken by the correct answer skips
        // its variant. Example: correctIndex 1 puts the sign's name in slot 1 and variants 0 and 2
        // in slots 0 and 2.
        ArrayList<Sign> variants = helper.getSignsForExam(sign.getId().toString(), 4, signThemeId);

        correctIndex = new Random().nextInt(3);
        for (int i = 0; i < 3; i++) {
            if (i == correctIndex) {
                setButtonText(i, sign.getname());
            } else {
                setButtonText(i, variants.get(i).getname());
            }
        }
        // Clears the green and red colors left by the previous answer.
        for (RadioButton rb : buttons) {
            rb.setBackgroundColor(Color.WHITE);
        }

        setProgress();
    }

    /**
     * Besides the text, each call unchecks the button and rebinds its click to report this slot's
     * index.
     */
    protected void setButtonText(final int buttonIndex, String text) {
        buttons.get(buttonIndex).setText(text);
        buttons.get(buttonIndex).setChecked(false);
        buttons.get(buttonIndex).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showResults(buttonIndex);
            }
        });
    }

    protected void setImage(Sign sign) {
        InputStream ims = null;

        try {
            // The picture is read by the sign's file name from the assets "signs" folder.
            ims = assets.open("signs/" + sign.getpicture());
        } catch (IOException ex) {
            Log.e("IO", "Error loading " + sign.getpicture(), ex);
        }

        // If the open failed, ims is null here.
        Drawable d = Drawable.createFromStream(ims, null);
        ibImg.setImageDrawable(d);
        // The stream is closed only when the open succeeded.
        if (ims != null) {
            try {
                ims.close();
            } catch (IOException ex) {
                Log.e("IO", "Error closing " + sign.getpicture(), ex);
            }
        }
    }

    /**
     * Tries .gif, then .png, then .jpg for the same asset base path, each only when the previous
     * open threw, and logs only if all three fail.
     */
    protected void setButtonImage(final int buttonIndex, final String uri) {
        InputStream ims = null;

        try {
            ims = assets.open(uri + ".gif");
        } catch (IOException ex) {
            try {
                ims = assets.open(uri + ".png");
            } catch (IOException ex2) {
                try {
                    ims = assets.open(uri + ".jpg");
                } catch (IOException ex3) {
                    Log.e("IO", "Error loading " + sign.getpicture(), ex3);
                }
            }
        }
        Drawable.createFromStream(ims, null);
        buttons.get(buttonIndex).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showResults(buttonIndex);
            }
        });
    }

    /**
     * Every slot is colored whichever one was tapped, revealing the answer; the stored result is 1
     * only when the tapped slot equals correctIndex.
     */
    protected void showResults (int userAnswer) {
        int i = 0;
        for (RadioButton rb : buttons) {
            if (i == correctIndex)
                rb.setBackgroundColor(Color.GREEN);
            else
                rb.setBackgroundColor(Color.RED);
            i++;
        }
        if (userAnswer == correctIndex) {
            helper.saveExamResult(sign.getId(), 1);
        } else {
            helper.saveExamResult(sign.getId(), 0);
        }

        questionFinished = true;
    }

    private void setProgress(){

        // One-based label, e.g. qIndex 0 of 12 questions shows "1 / 12".
        tvProgress.setText(String.format("%s / %s", qIndex + 1, signs.size()));
    }
}
