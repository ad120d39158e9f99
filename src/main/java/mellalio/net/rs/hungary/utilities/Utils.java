package mellalio.net.rs.hungary.utilities;

import android.graphics.Point;
import android.view.Display;

import java.util.ArrayList;

public class Utils {

    /**
     * Returns the screen's size in pixels: the width first, then the height.
     */
    public static ArrayList<Integer> initScreenSize(Display display) {
        Point size = new Point();
        display.getSize(size);
        // Index 0 is the width and 1 the height; callers take get(0) for picture sizes.
        ArrayList<Integer> sizes = new ArrayList<>();
        sizes.add(size.x);
        sizes.add(size.y);
        return sizes;
    }
}
