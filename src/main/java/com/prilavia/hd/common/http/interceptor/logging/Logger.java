/*
 * Takes a platform log type, a tag and a message, and DEFAULT passes them on to OkHttp's Platform
 * logger.
 */
package com.prilavia.hd.common.http.interceptor.logging;

import okhttp3.internal.platform.Platform;

public interface Logger {

    /**
     * 一个log日志实现
     */
    void log(int type, String tag, String msg);

    /**
     * 系统日志输出
     */
    Logger DEFAULT = new Logger() {
        @Override
        public void log(int type, String tag, String msg) {
            // The tag is dropped here, and no throwable is passed.
            Platform.get().log(msg, type, null);
        }
    };
}
