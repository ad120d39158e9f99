package mellalio.net.rs.hungary.utilities;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.InputStream;

/**
 * Decodes an image stream off the main thread and shows it in the ImageView, unless the task was
 * cancelled first.
 */
public class DecodeTask extends AsyncTask<InputStream, Void, Bitmap> {

    private ImageView imageView;

    public DecodeTask(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    protected Bitmap doInBackground(InputStream... params) {
        // Only the first stream is decoded. BitmapFactory gives null for data it cannot decode,
        // which leaves the picture empty.
        return BitmapFactory.decodeStream(params[0]);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        // A recycled row cancels this task, so a late picture must not land in the row's new
        // place.
        if (!isCancelled()) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
