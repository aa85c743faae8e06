/*
 * Builds Retrofit proxies for CourseService on top of one lazily created OkHttp client.
 * getInstance hands out a single eagerly created instance, and callers reach the course endpoints
 * through getAPIService, with or without an explicit base URL. The client is made on the first
 * call and then reused, so its TLS settings, interceptors and timeouts apply to every service
 * created afterwards. The Retrofit builder is static and is given a fresh base URL on each call.
 */
package com.prilavia.hd.http.uitls;

import com.prilavia.hd.common.http.interceptor.logging.Level;
import com.prilavia.hd.common.http.interceptor.logging.LoggingInterceptor;
import com.prilavia.hd.http.basic.CommonParamsInterceptor;
import com.prilavia.hd.http.basic.HttpsUtil;
import com.prilavia.hd.http.basic.UrlConstant;
import com.prilavia.hd.http.service.CourseService;

import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.internal.platform.Platform;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIManager {

    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static APIManager apiManager = new APIManager();


    private OkHttpClient httpClient;


    private static Retrofit.Builder builder =
            new Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create());

    public static APIManager getInstance() {
        return apiManager;
    }

    public CourseService getAPIService() {
        return getAPIService(UrlConstant.STORE_WEB_NEW_HTTP);
    }

    public CourseService getAPIService(String baseUrl) {
        if (httpClient == null) {
            // Application interceptors run in the order they are added, so the logging interceptor
            // sees each request after CommonParamsInterceptor has handled it. TLS comes from
            // HttpsUtil; connect and read time out after 30 seconds, writes after 60.
            httpClient = new OkHttpClient.Builder()
                    .sslSocketFactory(HttpsUtil.getSSLSocketFactory(), HttpsUtil.getX509TrustManager())
                    .addInterceptor(new CommonParamsInterceptor())
                    .addInterceptor(new LoggingInterceptor
                            .Builder()//构建者模式
                            .loggable(true) //是否开启日志打印
                            .setLevel(Level.BASIC) //打印的等级
                            .log(Platform.INFO) // 打印类型
                            .request("Request") // request的Tag
                            .response("Response")// Response的Tag
                            .build()
                    )
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
        }

        // Retrofit rejects a base URL whose path does not end in '/', and the relative service
        // paths are appended to it; calling with a different URL replaces the one left on the
        // shared builder by the previous call.
        Retrofit retrofit = builder
                .baseUrl(baseUrl)
                .client(httpClient)
                .build();

        // A new proxy is created on every call; nothing is cached per base URL.
        return retrofit.create(CourseService.class);


    }


    public static SSLSocketFactory getUnsafeSslSocketFactory() {
        SSLSocketFactory sSLSocketFactory = null;

        //创建一个忽略所有证书的X509TrustManager
        X509TrustManager trustAllCert = new X509TrustManager() {
            @Override
            public void checkClientTrusted(java.security.cert.X509Certificate[] x509Certificates, String s) {

            }

            @Override
            public void checkServerTrusted(java.security.cert.X509Certificate[] x509Certificates, String s) {

            }

            @Override
            public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };

        try {
            final TrustManager[] trustAllCerts = new TrustManager[]{trustAllCert};
            //创建一个证书工程
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            //初始化证书工厂
            sslContext.init(null, trustAllCerts, new SecureRandom());
            //生成工厂
            sSLSocketFactory = sslContext.getSocketFactory();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return sSLSocketFactory;
    }

}
