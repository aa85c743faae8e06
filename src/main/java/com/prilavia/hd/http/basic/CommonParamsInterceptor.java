/*
 * Adds a fixed set of identity and client headers to every outgoing request before passing it down
 * the OkHttp chain.
 */
package com.prilavia.hd.http.basic;

import com.prilavia.hd.util.SPUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CommonParamsInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();

        // Phone, token and member id are read from SPUtils on each request, so values stored at a
        // new login apply to the next call. addHeader appends, so a header the request already
        // carries keeps its own value alongside this one.
        Request.Builder requestBuilder = originalRequest.newBuilder()
                .addHeader("phoneNum", SPUtils.getInstance().getPhoneNum())
                .addHeader("sysType", "stuApp")
                .addHeader("satoken", SPUtils.getInstance().getIpadTokenId())
                .addHeader("memberId", SPUtils.getInstance().getMemberId())
                .addHeader("device", "ipad")
                .addHeader("sysVersion", "0.9.6.0")
                .addHeader("referer", UrlConstant.NG_BASE_URL);

        Request request = requestBuilder.build();
        return chain.proceed(request);
    }
}
