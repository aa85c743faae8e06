package com.prilavia.hd.util;

import java.util.regex.Pattern;

/**
 * 密码组成检查：字母、数字、符号
 */
public class PwdCheckUtil {

    private static final Pattern LETTER = Pattern.compile("[a-zA-Z]");
    private static final Pattern DIGITAL = Pattern.compile("[0-9]");
    /**
     * Any character that is not an ASCII letter, a digit or whitespace counts as a symbol.
     */
    private static final Pattern SPECIAL = Pattern.compile("[^a-zA-Z0-9\\s]");

    private PwdCheckUtil() {
    }

    public static boolean isContainLetter(String str) {
        return LETTER.matcher(str).find();
    }

    public static boolean isContainDigital(String str) {
        return DIGITAL.matcher(str).find();
    }

    public static boolean isSpecialChar(String str) {
        return SPECIAL.matcher(str).find();
    }
}
