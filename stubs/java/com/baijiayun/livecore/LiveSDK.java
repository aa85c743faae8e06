// Stand-in for the vendor player SDK (not the real SDK) so the app's code can run.
package com.baijiayun.livecore;

import android.content.Context;

public class LiveSDK {
    public static String customEnvironmentPrefix;

    public static void init(Context context) {
    }
}
