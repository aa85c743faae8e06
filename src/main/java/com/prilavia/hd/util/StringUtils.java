/*
 * Null-safe emptiness check: null and zero-length sequences both count as empty.
 */
package com.prilavia.hd.util;

public class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}
