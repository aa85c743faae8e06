/*
 * Downloads a URL to a file with OkHttp, reports progress, success or failure through a listener,
 * and formats byte counts for display. get() hands out one shared instance holding one
 * OkHttpClient. download enqueues the request, and OkHttp calls back on its own worker thread
 * rather than the caller's. That callback streams the body to destFileDir/destFileName in
 * 2048-byte chunks and calls onDownloading after every chunk. It then calls onDownloadSuccess, or
 * onDownloadFailed on any error.
 */
package com.prilavia.hd.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadHelper {
    /**
     * The instance is created lazily on the first get() and kept in this static field afterwards.
     */
    private static DownloadHelper downloadHelper;
    private final OkHttpClient okHttpClient = new OkHttpClient();

    public static final double SPACE_KB = 1024;
    public static final double SPACE_MB = 1024 * 1024;
    public static final double SPACE_GB = 1024 * 1024 * 1024;
    /**
     * The 1024.0 makes this product a double; in int arithmetic 1024 to the fourth power is 2^40,
     * which does not fit and would overflow.
     */
    public static final double SPACE_TB = 1024.0 * 1024 * 1024 * 1024;

    public static DownloadHelper get() {
        if (downloadHelper == null) {
            downloadHelper = new DownloadHelper();
        }
        return downloadHelper;
    }

    /**
     * @param url             下载连接
     * @param destFileDir     下载的文件储存目录
     * @param destFileName    下载文件名称
     * @param onDownloadListener 下载监听
     */
    public void download(final String url, final String destFileDir, final String destFileName ,final OnDownloadListener onDownloadListener) {
        // 下载文件
        //下载连接 url 必须含有http 或者   https
        if(!url.contains("http")&&!url.contains("https")){
            // A URL without "http" anywhere in it returns here, and the listener is never called.
            return;
        }

        Request request = new Request.Builder().url(url).build();
        Call call = okHttpClient.newCall(request);
        // enqueue returns at once. The listener methods are called later from OkHttp's callback
        // thread, so listener code that touches views has to switch to the main thread itself.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                //下载失败
                onDownloadListener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len;
                FileOutputStream fos = null;
                // 储存下载文件的目录
                File dir = new File(destFileDir);
                // The target directory and any missing parents are created before the file is
                // opened.
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file = new File(dir, destFileName);
                try {
                    is = response.body().byteStream();
                    // An error status carries no file: it is a failed download.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // contentLength is -1 when the server sends no length, a case the progress
                    // formula below guards against.
                    long total = response.body().contentLength();
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Progress is a float ratio scaled to percent, e.g. sum 512 of total 2048
                        // gives 25. When the length is unknown (contentLength -1 or 0) it stays 0.
                        int progress = total > 0 ? (int) (sum * 1.0f / total * 100) : 0;
                        // 下载中
                        onDownloadListener.onDownloading(sum, total, progress);
                    }
                    fos.flush();
                    // 下载完成

                    onDownloadListener.onDownloadSuccess(file);
                } catch (Exception e) {
                    // Any exception during reading or writing ends here; a partly written file
                    // is removed.
                    file.delete();
                    onDownloadListener.onDownloadFailed(e);
                } finally {

                    // Close errors are ignored so they cannot replace the success or failure
                    // already reported.
                    try {
                        if (is != null)
                            is.close();

                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }

                }
            }
        });
    }

    /**
     * Callbacks for one download: onDownloading may be called any number of times, then
     * onDownloadSuccess or onDownloadFailed is called. The listener is used without a null check,
     * so it has to be supplied.
     */
    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess(File file);

        /**
         * 下载中
         */
        void onDownloading(long bytesReaded, long contentLength, int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed(Exception e);
    }

    /**
     * byte(字节)根据长度转成kb(千字节)、mb(兆字节)、gb和tb
     */
    public static String bytes2String(long bytes) {
        // At most two fraction digits are kept. For example, 1536 bytes gives 1536 / 1024 = 1.5
        // and prints "1.5 KB", and 3145728 prints "3 MB".
        DecimalFormat format = new DecimalFormat();
        format.setMaximumFractionDigits(2);
        double value = bytes;
        try {
            // Each branch picks the largest unit the value reaches; values of one TB or more stay
            // in TB.
            if (value < SPACE_KB) {
                return format.format(value) + " Byte(s)";// 小于1KB，则转化为B
            } else if (value < SPACE_MB) {
                return format.format(value / SPACE_KB) + " KB";// 小于1MB，则转化为KB
            } else if (value < SPACE_GB) {
                return format.format(value / SPACE_MB) + " MB";// 小于1GB，则转化为MB
            } else if (value < SPACE_TB) {
                return format.format(value / SPACE_GB) + " GB";// 小于1TB，则转化为GB
            } else {
                return format.format(value / SPACE_TB) + " TB";
            }
        } catch (Exception e) {
            // If formatting fails, the raw byte count is returned with the byte unit.
            return bytes + " Byte(s)";
        }
    }
}
