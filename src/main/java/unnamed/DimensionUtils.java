package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class DimensionUtils {

    /**
     * Convert dp to pixels.
     * @param dp value in dp
     * @return value in px
     */
    public static int dpToPx(final float dp) {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Adding 0.5 before truncating rounds non-negative results to nearest: 3dp at density 1.5
        // gives 4.5, then 5.0, so 5px.
        return (int) (dp * displayMetrics.density + 0.5f);
    }
}
