/*
 * Sets up the app process at startup. After the base class's onCreate, logging is turned on. Old
 * downloaded files are removed and the live SDK and its player are configured only when the stored
 * agreement flag equals the string "true". Any other stored value skips both steps for this
 * launch.
 */
package com.prilavia.hd;

import android.os.Environment;

import com.prilavia.hd.common.base.BaseApplication;
import com.prilavia.hd.util.FileUtils;
import com.prilavia.hd.util.KLog;
import com.prilavia.hd.util.SPUtils;
import com.baijiayun.BJYPlayerSDK;
import com.baijiayun.livecore.LiveSDK;

import java.io.File;
import java.util.Objects;

public class MyApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        init();
    }

    private void init() {
        KLog.init(true);
        //服务协议接受了再初始化SDK等组件
        if (SPUtils.getInstance()
                   .getString("key_user_agreement")
                   .equals("true")) {
            deleteOldVideo();
            initLiveSDK();
        }
    }

    /**
     * 初始化直播SDK
     */
    private void initLiveSDK() {
        LiveSDK.customEnvironmentPrefix = "YOUR_CUSTOM_DOMAIN";
        //初始化直播播放器组件
        new BJYPlayerSDK.Builder(this).setDevelopMode(true)
                                      .setCustomDomain("YOUR_CUSTOM_DOMAIN")
                                      .setEncrypt(true)
                                      .build();
        LiveSDK.init(getInstance());
    }

    /**
     * 移除旧视频
     */
    private void deleteOldVideo() {
        // Objects.requireNonNull throws a NullPointerException at once if getExternalFilesDir
        // returns null.
        String path = Objects.requireNonNull(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS))
                             .toString();
        File file = new File(path);
        File[] files = file.listFiles();
        // 只删除下载目录下的文件，子目录保留
        for (File value : files) {
            if(value.isFile()) {
                FileUtils.deleteDir(value.getPath());
            }
        }

    }

}
