package com.prilavia.hd.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wraps the app's default SharedPreferences file (packageName + "_preferences").
 * getString never returns null: a missing key reads as "".
 */
public class SPUtils {

    private static final String KEY_USER_PHONE_NUM = "key_user_phone_num";
    private static final String KEY_USER_TOKEN_ID = "key_user_token_id";
    private static final String KEY_USER_MEMBER_ID = "key_user_member_id";

    private SPUtils() {
    }

    /** Read from the current application each time, so a new application (as in each test) gets its own. */
    private SharedPreferences sp() {
        Context context = Utils.getContext();
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    private static final class Holder {
        static final SPUtils INSTANCE = new SPUtils();
    }

    public static SPUtils getInstance() {
        return Holder.INSTANCE;
    }

    public String getString(String key) {
        return sp().getString(key, "");
    }

    public void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public void clearData() {
        sp().edit().clear().apply();
    }

    public String getPhoneNum() {
        return getString(KEY_USER_PHONE_NUM);
    }

    public String getIpadTokenId() {
        return getString(KEY_USER_TOKEN_ID);
    }

    public String getMemberId() {
        return getString(KEY_USER_MEMBER_ID);
    }
}
