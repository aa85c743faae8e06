// Stand-in for the vendor player SDK (not the real SDK) so the app's code can run.
package com.baijiahulian.common.utils;

import android.content.Context;

public class DisplayUtils {
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
