package com.yanzhenjie.loading;

import android.content.Context;

/**
 * Density-independent pixels to pixels by the display's density.
 */
final class DensityUtils {

    private DensityUtils() {
    }

    static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
