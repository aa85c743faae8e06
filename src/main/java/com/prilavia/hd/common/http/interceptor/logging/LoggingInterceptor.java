/*
 * Builder setters called after build still change this interceptor's output, because the
 * interceptor keeps the builder itself and reads its fields on every request. Requests pass
 * through unchanged; only log lines are added around chain.proceed.
 */
package com.prilavia.hd.common.http.interceptor.logging;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.platform.Platform;
import okio.Buffer;

/**
 * Logs each request and response through Logger.DEFAULT. BASIC: method, url, status and time;
 * HEADERS: plus headers; BODY: plus bodies. The response body is read with peekBody, so the
 * caller still gets all of it.
 */
public class LoggingInterceptor implements Interceptor {

    /** Largest response body part that BODY logs. */
    private static final long MAX_BODY_LOG = 1024 * 1024;

    /**
     * Shared with the Builder, not copied.
     */
    private final Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Level level = builder.level;
        // loggable starts false, so nothing is logged until loggable(true) is called, whatever the
        // level.
        if (!builder.loggable || level == Level.NONE) {
            return chain.proceed(request);
        }
        // Relies on Level's declaration order: HEADERS and every level declared after it also log
        // headers.
        boolean logHeaders = level.compareTo(Level.HEADERS) >= 0;
        boolean logBody = level == Level.BODY;

        StringBuilder req = new StringBuilder("--> ").append(request.method()).append(' ').append(request.url());
        if (logHeaders) {
            req.append('\n').append(request.headers());
        }
        RequestBody body = request.body();
        // Duplex and one-shot bodies can be sent only once, so writing them into the buffer here
        // would use them up before the real call.
        if (logBody && body != null && !body.isDuplex() && !body.isOneShot()) {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            // Decoded as UTF-8 whatever the content type, so binary bodies come out as unreadable
            // text.
            req.append('\n').append(buffer.readUtf8());
        }
        log(builder.requestTag, req.toString());

        // The time covers chain.proceed only: later interceptors plus the network round trip.
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);

        StringBuilder rsp = new StringBuilder("<-- ").append(response.code()).append(' ')
                .append(response.message()).append(' ').append(response.request().url())
                .append(" (").append(tookMs).append("ms)");
        if (logHeaders) {
            rsp.append('\n').append(response.headers());
        }
        if (logBody) {
            // peekBody copies at most MAX_BODY_LOG bytes (1024 * 1024 = 1,048,576), so longer
            // bodies are cut off in the log while the returned response keeps its full body.
            rsp.append('\n').append(response.peekBody(MAX_BODY_LOG).string());
        }
        log(builder.responseTag, rsp.toString());
        return response;
    }

    private void log(String tag, String msg) {
        Logger.DEFAULT.log(builder.type, tag, msg);
    }

    public static class Builder {
        private boolean loggable;
        /**
         * Defaults: BASIC level, INFO log type, tags "Request" and "Response".
         */
        private Level level = Level.BASIC;
        private int type = Platform.INFO;
        private String requestTag = "Request";
        private String responseTag = "Response";

        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        /**
         * Platform log type, e.g. 4 = INFO.
         */
        public Builder log(int type) {
            this.type = type;
            return this;
        }

        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        /**
         * Passes this builder rather than a snapshot, so one builder can back several interceptors
         * that all change together.
         */
        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
