/*
 * Static helpers that ask the PackageManager and ActivityManager about apps: the label, version
 * code, version name, icon and launch intent of an installed package by name, the same facts read
 * from an APK file on disk, whether the calling app is in the foreground or a package is
 * installed, and the current process name. Every method except getCurProcessName holds the
 * AppUtils class lock for its whole body. The one-argument overloads take that lock and then call
 * the two-argument form with the context's own package name, which works because Java monitors are
 * reentrant. The guarded cases (null context, empty name or path, missing PackageManager, unknown
 * package) give null, -1 or false instead of an exception.
 */
package com.prilavia.hd.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * App相关辅助类
 */

public class AppUtils {
    /**
     * Only static methods are offered; the private constructor keeps the class from being
     * instantiated.
     */
    private AppUtils() {
    }

    /**
     * 获取应用程序名称
     */
    public static String getAppName(Context context) {
        // The context is checked before locking because its package name is needed to build the
        // two-argument call.
        if (context == null) {
            return null;
        }
        // Holding the class lock here and again inside the overload is allowed, since the same
        // thread simply re-enters the monitor.
        synchronized (AppUtils.class) {
            return getAppName(context, context.getPackageName());
        }
    }

    /**
     * 获取应用程序名称
     */
    public static String getAppName(Context context, String packageName) {
        if (context == null) {
            return null;
        }
        // A null or empty package name returns null before any PackageManager call, the same
        // result as an unknown package.
        if (packageName == null || packageName.isEmpty()) {
            return null;
        }
        synchronized (AppUtils.class) {
            PackageManager pm = context.getPackageManager();
            if (pm == null) {
                return null;
            }
            try {
                // Flags 0 asks only for the base ApplicationInfo. A package that is not installed
                // throws NameNotFoundException, which is caught below and turned into null.
                ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
                if (info == null) {
                    return null;
                }
                // loadLabel resolves the label the app declares as a CharSequence, and toString
                // turns it into a String.
                return info.loadLabel(pm).toString();
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
    }

    /**
     * 获取应用程序归档文件名称
     *
     * @param apkFile apk文件
     */
    public static String getAppArchiveName(Context context, String apkFile) {
        if (context == null) {
            return null;
        }
        if (apkFile == null || apkFile.isEmpty()) {
            return null;
        }
        synchronized (AppUtils.class) {
            PackageManager pm = context.getPackageManager();
            if (pm == null) {
                return null;
            }
            // getPackageArchiveInfo parses the APK at that path without installing it and returns
            // null when the file cannot be parsed. GET_ACTIVITIES also collects the archive's
            // activities, which this method does not read.
            PackageInfo packageInfo = pm.getPackageArchiveInfo(apkFile, PackageManager.GET_ACTIVITIES);
            if (packageInfo == null) {
                return null;
            }
            // The label is read from the archive itself, whose ApplicationInfo needs the file as
            // its source, so the package need not be installed.
            ApplicationInfo info = packageInfo.applicationInfo;
            if (info == null) {
                return null;
            }
            info.sourceDir = apkFile;
            info.publicSourceDir = apkFile;
            return info.loadLabel(pm).toString();
        }
    }

    /**
     * Reads the package name declared inside an APK file, which is the name it would install
     * under. It returns null when the file cannot be parsed.
     */
    public static String getPackageNameArchive(Context context, String apkFile) {
        if (context == null) {
            return null;
        }
        if (apkFile == null || apkFile.isEmpty()) {
            return null;
        }
        synchronized (AppUtils.class) {
            PackageManager pm = context.getPackageManager();
            if (pm == null) {
                return null;
            }
            PackageInfo packageInfo = pm.getPackageArchiveInfo(apkFile, PackageManager.GET_ACTIVITIES);
            return packageInfo == null ? null : packageInfo.packageName;
        }
    }

    /**
     * 获取应用程序版本号
     */
    public static int getVersionCode(Context context) {
        if (context == null) {
            return -1;
        }
        synchronized (AppUtils.class) {
            return getVersionCode(context, context.getPackageName());
        }
    }

    /**
     * 获取应用程序版本号
     */
    public static int getVersionCode(Context context, String packageName) {
        if (context == null) {
            return -1;
        }
        if (packageName == null || packageName.isEmpty()) {
            return -1;
        }
        synchronized (AppUtils.class) {
            PackageManager pm = context.getPackageManager();
            if (pm == null) {
                return -1;
            }
            try {
                // The installed package's versionCode is returned as is. -1 is the one failure
                // value shared by all the version-code methods.
                PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
                if (packageInfo == null) {
                    return -1;
                }
                return packageInfo.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                return -1;
            }
        }
    }

    /**
     * 获取应用程序版本号
     *
     * @param apkFile apk文件
     */
    public static int getVersionCodeArchive(Context context, String apkFile) {
        // The result starts at -1 and is replaced only when the archive parses, so an unreadable
        // file and a bad argument both give -1.
        int versionCode = -1;
        if (context == null) {
            return versionCode;
        }
        if (apkFile == null || apkFile.isEmpty()) {
            return versionCode;
        }
        synchronized (AppUtils.class) {
            PackageManager pm = context.getPackageManager();
            if (pm == null) {
                return versionCode;
            }
            PackageInfo packageInfo = pm.getPackageArchiveInfo(apkFile, PackageManager.GET_ACTIVITIES);
            if (packageInfo != null) {
                versionCode = packageInfo.versionCode;
            }
            return versionCode;
        }
    }

    /**
     * 获取应用程序版本名称
     */
    public static String getVersionName(Context context) {
        if (context == null) {
            return null;
        }
        synchronized (AppUtils.class) {
            return getVersionName(context, context.getPackageName());
        }
    }

    /**
     * 获取应用程序版本名称
     */
    public static String getVersionName(Context context, String packageName) {
        if (context == null) {
            return null;
        }
        if (packageName == null || packageName.isEmpty()) {
            return null;
        }
        synchronized (AppUtils.class) {
            PackageManager pm = context.getPackageManager();
            if (pm == null) {
                return null;
            }
            try {
                PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
                if (packageInfo == null) {
                    return null;
                }
                // The declared versionName is returned. A package that declares none also yields
                // null, the same as the failure paths.
                return packageInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
    }

    /**
     * 获取应用程序版本名称
     *
     * @param apkFile apk文件
     */
    public static String getVersionNameArchive(Context context, String apkFile) {
        // The result starts as null and is replaced only when the archive parses.
        String versionName = null;
        if (context == null) {
            return versionName;
        }
        if (apkFile == null || apkFile.isEmpty()) {
            return versionName;
        }
        synchronized (AppUtils.class) {
            PackageManager pm = context.getPackageManager();
            if (pm == null) {
                return versionName;
            }
            PackageInfo packageInfo = pm.getPackageArchiveInfo(apkFile, PackageManager.GET_ACTIVITIES);
            if (packageInfo != null) {
                versionName = packageInfo.versionName;
            }
            return versionName;
        }
    }

    /**
     * 获取应用程序图标
     */
    public static Drawable getAppIcon(Context context) {
        if (context == null) {
            return null;
        }
        synchronized (AppUtils.class) {
            return getAppIcon(context, context.getPackageName());
        }
    }

    /**
     * 获取应用程序图标
     */
    public static Drawable getAppIcon(Context context, String packageName) {
        if (context == null) {
            return null;
        }
        if (packageName == null || packageName.isEmpty()) {
            return null;
        }
        synchronized (AppUtils.class) {
            PackageManager pm = context.getPackageManager();
            if (pm == null) {
                return null;
            }
            try {
                // getApplicationIcon looks the package up by name and throws NameNotFoundException
                // when it is not installed; that exception becomes null here.
                return pm.getApplicationIcon(packageName);
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
    }

    /**
     * 获取应用程序图标
     *
     * @param apkFile apk文件
     */
    public static Drawable getAppIconArchive(Context context, String apkFile) {
        Drawable icon = null;
        if (context == null) {
            return icon;
        }
        if (apkFile == null || apkFile.isEmpty()) {
            return icon;
        }
        synchronized (AppUtils.class) {
            PackageManager pm = context.getPackageManager();
            if (pm == null) {
                return icon;
            }
            PackageInfo packageInfo = pm.getPackageArchiveInfo(apkFile, PackageManager.GET_ACTIVITIES);
            if (packageInfo != null) {
                // The icon is taken from the archive's own ApplicationInfo, with the file as its
                // source, so no installed package is needed and no NameNotFoundException applies.
                packageInfo.applicationInfo.sourceDir = apkFile;
                packageInfo.applicationInfo.publicSourceDir = apkFile;
                // This overload takes the ApplicationInfo directly, so the icon comes from the
                // archive path set just above.
                icon = pm.getApplicationIcon(packageInfo.applicationInfo);
            }
            return icon;
        }
    }

    /**
     * 程序是否在前台运行
     */
    public static boolean isForeground(Context context) {
        if (context == null) {
            return false;
        }
        synchronized (AppUtils.class) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager == null) {
                return false;
            }
            // Each entry describes a running process with its name and importance. A null or empty
            // list answers false.
            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
            if (appProcesses == null || appProcesses.isEmpty()) {
                return false;
            }
            // The loop stops at the first process whose importance is IMPORTANCE_FOREGROUND and
            // answers by comparing that process's name with this app's package name. A later
            // foreground entry is never checked.
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return appProcess.processName.equals(context.getPackageName());
                }
            }
            return false;
        }
    }

    /**
     * 应用程序是否安装
     */
    public static boolean isInstalled(Context context, String packageName) {
        boolean installed = false;
        if (context == null) {
            return installed;
        }
        if (packageName == null || packageName.isEmpty()) {
            return installed;
        }
        synchronized (AppUtils.class) {
            PackageManager pm = context.getPackageManager();
            if (pm == null) {
                return installed;
            }
            PackageInfo packageInfo;
            try {
                // Returning without an exception is what counts as installed. GET_ACTIVITIES adds
                // activity data that is not used.
                packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            } catch (PackageManager.NameNotFoundException e) {
                return installed;
            }
            installed = packageInfo != null;
            return installed;
        }
    }

    /**
     * 启动应用程序
     */
    public static void launch(Context context, String packageName) {
        if (context == null) {
            return;
        }
        if (packageName == null || packageName.isEmpty()) {
            return;
        }
        synchronized (AppUtils.class) {
            PackageManager pm = context.getPackageManager();
            if (pm == null) {
                return;
            }
            // getLaunchIntentForPackage gives null for a package with no launchable activity or
            // one that is not installed, and launch then does nothing.
            Intent intent = pm.getLaunchIntentForPackage(packageName);
            if (intent == null) {
                return;
            }
            context.startActivity(intent);
        }
    }

    /**
     * 获取启动应用程序的Intent
     */
    public static Intent getLaunchIntentForPackage(Context context, String packageName) {
        if (context == null) {
            return null;
        }
        if (packageName == null || packageName.isEmpty()) {
            return null;
        }
        synchronized (AppUtils.class) {
            PackageManager pm = context.getPackageManager();
            if (pm == null) {
                return null;
            }
            // This does the same lookup as launch but returns the Intent without starting it, or
            // null when the package has no launch intent.
            return pm.getLaunchIntentForPackage(packageName);
        }
    }

    /**
     * 获取当前进程名
     *
     * @return 进程名
     */
    public static String getCurProcessName(Context context) {
        // The current process is found by matching this pid against the ActivityManager's running
        // processes. The method returns null when no entry carries that pid.
        int pid = android.os.Process.myPid();

        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context
                .ACTIVITY_SERVICE);

        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager
                .getRunningAppProcesses()) {

            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }
}
