/*
 * Builds and caches Retrofit service proxies, one per service class and base URL, each on its own
 * OkHttpClient. create looks up a proxy or builds one through createRetrofit. The static execute
 * subscribes to an Observable from such a proxy, so the request runs on an IO thread and its
 * results arrive on the Android main thread.
 */
package com.prilavia.hd.http.basic;

import android.content.Context;

import com.prilavia.hd.common.http.interceptor.logging.Level;
import com.prilavia.hd.common.http.interceptor.logging.LoggingInterceptor;
import com.prilavia.hd.util.Utils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.internal.platform.Platform;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    //超时时间 秒
    private static final int DEFAULT_TIMEOUT = 20;

    private static Context mContext = Utils.getContext();
    private static RetrofitClient sInstance;

    private RetrofitClient() {

    }

    /**
     * Keyed by the string built in create. No entry is ever removed, so each proxy lives as long
     * as the singleton.
     */
    private final Map<String, Object> mServiceMap = new ConcurrentHashMap<>();

    public static RetrofitClient getInstance() {

        if (sInstance == null) {
            sInstance = new RetrofitClient();
        }
        return sInstance;
    }

    private Retrofit createRetrofit(String baseUrl) {
        // Every cache miss builds a new client. CommonParamsInterceptor is added before the
        // logger, so the logged request already carries the common headers. Connect and write time
        // out after 20 seconds, while the read timeout keeps OkHttp's default.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .sslSocketFactory(HttpsUtil.getSSLSocketFactory(),
                        HttpsUtil.getX509TrustManager())
                .addInterceptor(new CommonParamsInterceptor())
                .addInterceptor(new LoggingInterceptor
                        .Builder()
                        .loggable(true)
                        .setLevel(Level.BASIC)
                        .log(Platform.INFO)
                        .request("Request")
                        .response("Response")
                        .build())
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();

        // Retrofit requires baseUrl to end in '/', which each UrlConstant base does. The Gson
        // converter parses bodies, and the RxJava2 adapter lets service methods return Observable.
        return new Retrofit.Builder()
                .client(httpClient)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public <T> T create(final Class<T> service) {
        // Without a base URL, services resolve against STORE_WEB_NEW_HTTP.
        return this.create(service, UrlConstant.STORE_WEB_NEW_HTTP);
    }

    /**
     * 通过传入service，实例化retrofit，按service与baseUrl缓存
     */
    public <T> T create(final Class<T> service, String baseUrl) {

        // The cache key is the service class with baseUrl, so each service keeps its own proxy.
        // The stored object is returned cast to T.
        Object retrofit;
        // For example, CourseService with STORE_WEB_NEW_HTTP gives its class name, then "@", then
        // that URL; the same class with SOURCE_WEB_HTTP gets a separate entry.
        String key = service.getName() + "@" + baseUrl;

        if (mServiceMap.containsKey(key)) {
            retrofit = mServiceMap.get(key);
            // A hit whose entry is null is rebuilt and stored the same way as a miss.
            if (retrofit == null) { // 这里获取到的retrofit可能为null
                retrofit = createRetrofit(baseUrl).create(service);
                mServiceMap.put(key, retrofit);
            }
        } else {
            retrofit = createRetrofit(baseUrl).create(service);
            mServiceMap.put(key, retrofit);
        }

        return (T) retrofit;
    }

    /**
     * The Observer's callbacks run on the main thread. The return value is always null, so results
     * come only through the Observer.
     */
    public static <T> T execute(Observable<T> observable, Observer<T> subscribe) {
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribe);
        return null;
    }

}
