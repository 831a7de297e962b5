// Stand-in for SmartRefreshLayout's com.scwang.smartrefresh.layout.util.DensityUtil (the old
// com.scwang.smartrefresh 1.0.x library, not served): dp to pixels at the system display density.
package com.scwang.smartrefresh.layout.util;

import android.content.res.Resources;

public class DensityUtil {
    public static int dp2px(float dpValue) {
        return (int) (0.5f + dpValue * Resources.getSystem().getDisplayMetrics().density);
    }
}
