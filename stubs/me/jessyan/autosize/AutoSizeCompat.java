// Stands in for AutoSize's AutoSizeCompat (me.jessyan.autosize): rescales the DisplayMetrics so the screen width
// is 360dp (the design width), keeping the user's font scale; it really adapts density, also on a JVM host.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {
    private static final float DESIGN_WIDTH_DP = 360f;

    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        if (resources == null) {
            return;
        }
        DisplayMetrics metrics = resources.getDisplayMetrics();
        if (metrics == null || metrics.widthPixels <= 0 || metrics.density <= 0) {
            return;
        }
        float density = metrics.widthPixels / DESIGN_WIDTH_DP;
        float fontScale = metrics.scaledDensity / metrics.density;
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = density * fontScale;
    }
}
