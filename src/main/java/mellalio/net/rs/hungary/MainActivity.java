package mellalio.net.rs.hungary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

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
    private ArrayList<SignTheme> themes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        themes = new BLHelper(this).GetSignThemeList();
        final int imageSize = Utils.initScreenSize(getWindowManager().getDefaultDisplay()).get(0) / 5;

        lvThemes = (ListView) findViewById(R.id.lvThemes);
        lvThemes.setAdapter(new ArrayAdapter<SignTheme>(this, R.layout.list_row, themes) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = convertView;
                if (row == null) {
                    row = LayoutInflater.from(MainActivity.this).inflate(R.layout.list_row, parent, false);
                }
                SignTheme theme = getItem(position);
                ((TextView) row.findViewById(R.id.tvRowName))
                        .setText(String.format("%s (%s)", theme.getname(), theme.count));
                SignAdapter.showPicture(MainActivity.this, (ImageView) row.findViewById(R.id.ivRowImage),
                        theme.getpicture(), imageSize);
                return row;
            }
        });
        lvThemes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent goTo = new Intent(MainActivity.this, SignActivity.class);
                goTo.putExtra("101", themes.get(position).getId());
                startActivity(goTo);
            }
        });
    }
}
