/*
 * Lists the sign themes from BLHelper, loaded once in onCreate. Each row is bound through
 * SignAdapter.bindRow with the text "name (count)" and a square picture a fifth of the screen's
 * width. Tapping a row starts SignActivity with that theme's id. The adapter and the click
 * listener read the same themes list, so a row's position indexes the theme it shows.
 */
package mellalio.net.rs.hungary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import mellalio.net.rs.hungary.model.SignTheme;
import mellalio.net.rs.hungary.utilities.BLHelper;
import mellalio.net.rs.hungary.utilities.SignAdapter;
import mellalio.net.rs.hungary.utilities.Utils;

import java.util.ArrayList;

/**
 * Lists the sign themes, each with its picture, name and number of signs. Tapping one lists its
 * signs in SignActivity.
 */
public class MainActivity extends Activity {

    ListView lvThemes;
    /**
     * Kept as a field so the click listener can map a tapped position back to its theme. It is the
     * same list that backs the adapter.
     */
    private ArrayList<SignTheme> themes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Read only here, so the counts are not refreshed while this screen lives.
        themes = new BLHelper(this).GetSignThemeList();
        // Integer division by five, e.g. a 1080 px wide screen gives 216 px pictures.
        final int imageSize = Utils.initScreenSize(getWindowManager().getDefaultDisplay()).get(0) / 5;

        lvThemes = findViewById(R.id.lvThemes);
        // getView is overridden to use the shared row binder rather than ArrayAdapter's plain text
        // row. Passing convertView on lets a recycled row keep a picture it already shows.
        lvThemes.setAdapter(new ArrayAdapter<SignTheme>(this, R.layout.list_row, themes) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                SignTheme theme = getItem(position);
                // A theme with count 6 gives "Name (6)", as ThemesTest checks.
                return SignAdapter.bindRow(MainActivity.this, convertView, parent,
                        String.format("%s (%s)", theme.getname(), theme.count), theme.getpicture(), imageSize);
            }
        });
        lvThemes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent goTo = new Intent(MainActivity.this, SignActivity.class);
                // The theme id goes under the extra key "101", which is also the key the tests use
                // to start SignActivity with a theme.
                goTo.putExtra("101", themes.get(position).getId());
                startActivity(goTo);
            }
        });
    }
}
