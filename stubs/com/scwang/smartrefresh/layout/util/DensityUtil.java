// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves:
// dp to pixels on the device's screen.
package com.scwang.smartrefresh.layout.util;

import android.content.res.Resources;

public final class DensityUtil {
    private DensityUtil() {
    }

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
