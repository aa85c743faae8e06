package com.prilavia.hd.http.basic;

import android.net.Uri;

public class UrlConstant {

    /** The backend's host, "hd.base.host" where that system property is set (a test server on this machine). */
    private static final String HOST = System.getProperty("hd.base.host", "https://www.service.studyhub.example/");

    public static String BASE_URL = HOST + "source-gateway/";


    public static int MINIPROGRAM_TYPE = 0;

    public static String NG_BASE_URL = HOST;
    /**
     * Derived URLs are joined once when the class loads, so a later change to BASE_URL does not
     * reach them. For example, STORE_WEB_NEW_HTTP ends in source-gateway/store-web-new/, keeping
     * the trailing slash Retrofit needs.
     */
    public static String USER_CENTER_HTTP = BASE_URL + "user_center/"; //用户中心
    public static String STORE_WEB_NEW_HTTP = BASE_URL + "store-web-new/";
    public static String SOURCE_WEB_HTTP = BASE_URL + "source-web/";
    public static String QUESTIONBANK_HTTP = BASE_URL + "questionbank/";
    public static String ACTIVITY_HTTP = BASE_URL + "activity/";
    public static String UTILS_HTTP = BASE_URL + "utils/";

    public static String IM_HEAD = "1998-";
    public static String IM_TEACHER_HEAD = "1998teacher-";


    public static String USER_PRIVACY_URL = HOST + "userPrivacy/index.html";
    public static String BJY_DEFAULT_HEAD_URL = "https://www.file.studyhub.example/reader/avatar.png";

    /** Whether url is a page of the app's own host: the scheme and authority of NG_BASE_URL. */
    public static boolean isOwnHost(String url) {
        if (url == null) {
            return false;
        }
        Uri own = Uri.parse(NG_BASE_URL);
        Uri page = Uri.parse(url);
        return own.getScheme().equals(page.getScheme()) && own.getEncodedAuthority().equals(page.getEncodedAuthority());
    }
}
