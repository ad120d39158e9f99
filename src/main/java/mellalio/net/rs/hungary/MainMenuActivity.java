/*
 * The start screen wires each of its four buttons to open one screen, through one helper that
 * starts that activity on a click. It keeps no state.
 */
package mellalio.net.rs.hungary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The app's start: its buttons open the sign themes, search, the exam and my collection.
 */
public class MainMenuActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);

        openOnClick(R.id.btSignThemes, MainActivity.class);
        openOnClick(R.id.btSearchSigns, SearchActivity.class);
        openOnClick(R.id.btExam, SignExamActivity.class);
        openOnClick(R.id.btMyCollection, MyCollectionActivity.class);
    }

    /**
     * screen is final so that the anonymous listener can capture it. Each click starts a new
     * instance of that activity. The button id must be in activity_main_menu, or findViewById
     * returns null and this throws.
     */
    private void openOnClick(int buttonId, final Class<? extends Activity> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainMenuActivity.this, screen));
            }
        });
    }
}
