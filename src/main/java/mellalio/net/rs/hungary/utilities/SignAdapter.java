package mellalio.net.rs.hungary.utilities;

import android.content.Context;
import android.content.Intent;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import mellalio.net.rs.hungary.DetailSignActivity;
import mellalio.net.rs.hungary.R;
import mellalio.net.rs.hungary.model.Sign;

import java.util.ArrayList;

/**
 * Rows of signs, each with its picture and name. Tapping a row opens the sign's page.
 */
public class SignAdapter extends ArrayAdapter<Sign> {

    private int imageSize;

    public SignAdapter(Context context, ArrayList<Sign> signs, BLHelper helper, Display display) {
        super(context, R.layout.list_row, signs);
        // The picture of a row is a fifth of the screen's width.
        imageSize = Utils.initScreenSize(display).get(0) / 5;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Context context = getContext();
        final Sign sign = getItem(position);
        View row = bindRow(context, convertView, parent, sign.getname(), sign.getpicture(), imageSize);

        // The listener is set anew on every bind and replaces any that a recycled row carried, so
        // a tap opens this row's sign.
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent goTo = new Intent(context, DetailSignActivity.class);
                // DetailSignActivity reads the sign id under the key "101".
                goTo.putExtra("101", sign.getId());
                context.startActivity(goTo);
            }
        });
        return row;
    }

    /**
     * Fills a list_row (inflated unless convertView is one) with the text and signs/picture from
     * the assets. The decode that a recycled row still waits for is cancelled. A row that already
     * holds the picture keeps it, so the layout pass that showing it starts does not decode it again.
     */
    public static View bindRow(Context context, View convertView, ViewGroup parent, String text,
                               String picture, int size) {
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(context).inflate(R.layout.list_row, parent, false);
        }
        ((TextView) row.findViewById(R.id.tvRowName)).setText(text);
        ImageView view = row.findViewById(R.id.ivRowImage);
        // The view tag holds the name of the picture the row shows or is decoding, so a match
        // leaves nothing to do.
        if (picture.equals(view.getTag())) {
            return row;
        }
        view.setTag(picture);
        // The task itself is kept under a second tag, keyed by the image view's id, so a later
        // rebind can cancel it.
        DecodeTask task = (DecodeTask) view.getTag(R.id.ivRowImage);
        if (task != null) {
            task.cancel(true);
        }
        // This is cleared first so a recycled row does not show the previous picture while the new
        // one decodes.
        view.setImageBitmap(null);
        // The picture is a square of side size, e.g. 216 px on a 1080 px wide screen.
        view.getLayoutParams().width = size;
        view.getLayoutParams().height = size;
        try {
            task = new DecodeTask(view);
            task.execute(context.getAssets().open("signs/" + picture));
            view.setTag(R.id.ivRowImage, task);
        } catch (Exception e) {
            // a missing image is ignored
        }
        return row;
    }
}
