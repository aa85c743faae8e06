/*
 * Sends a message to the java.util.logging logger named by the tag, at INFO for the OkHttp
 * platform INFO type and at WARNING otherwise.
 */
package com.prilavia.hd.common.http.interceptor.logging;

import okhttp3.internal.platform.Platform;

class JulLogUtils {

    /**
     * Throws, so this static-only helper can't be instantiated, even by a subclass calling super.
     */
    protected JulLogUtils() {
        throw new UnsupportedOperationException();
    }

    static void log(int type, String tag, String msg) {
        java.util.logging.Logger logger = java.util.logging.Logger.getLogger(tag);
        switch (type) {
            // 4 is the INFO level, everything else is logged as a warning
            case Platform.INFO:
                logger.log(java.util.logging.Level.INFO, msg);
                break;
            default:
                logger.log(java.util.logging.Level.WARNING, msg);
                break;
        }
    }
}
