/*
 * Declaration order fixes the ordinals, from NONE as 0 to BODY as 3.
 */
package com.prilavia.hd.common.http.interceptor.logging;

/**
 * 请求和响应的日志级别
 */
public enum Level {
    /**不输出任何Log*/
    NONE,
    BASIC,
    HEADERS,
    BODY
}
