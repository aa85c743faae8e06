package com.prilavia.hd.common.binding.viewadapter.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.BindingAdapter;

import java.io.IOException;
import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Loads an image URL into an ImageView with a plain OkHttp request (no image library, no cache).
 * Any failure leaves the placeholder in place.
 */
public class ViewAdapter {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    /** The URL each view should show last; a recycled view drops responses for an older URL. Main thread only. */
    private static final Map<ImageView, String> REQUESTED = new WeakHashMap<>();

    /**
     * @param placeholderRes shown first when non-zero
     * @param isCircle       crop to a circle
     * @param cornerRadius   rounded corners in dp when not a circle; 0 for none
     */
    @BindingAdapter(value = {"url", "placeholderRes", "is_circle", "corner_radius"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes, boolean isCircle, int cornerRadius) {
        if (placeholderRes != 0) {
            imageView.setImageResource(placeholderRes);
        }
        REQUESTED.put(imageView, url);
        HttpUrl httpUrl = TextUtils.isEmpty(url) ? null : HttpUrl.parse(url);
        if (httpUrl == null) {
            return;
        }
        CLIENT.newCall(new Request.Builder().url(httpUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        return;
                    }
                    Bitmap bitmap = BitmapFactory.decodeStream(body.byteStream());
                    if (bitmap != null) {
                        MAIN_HANDLER.post(() -> show(imageView, url, bitmap, isCircle, cornerRadius));
                    }
                }
            }
        });
    }

    private static void show(ImageView imageView, String url, Bitmap bitmap, boolean isCircle, int cornerRadius) {
        if (!url.equals(REQUESTED.get(imageView))) {
            return;
        }
        if (!isCircle && cornerRadius == 0) {
            imageView.setImageBitmap(bitmap);
            return;
        }
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(imageView.getResources(), bitmap);
        if (isCircle) {
            drawable.setCircular(true);
        } else {
            drawable.setCornerRadius(cornerRadius * imageView.getResources().getDisplayMetrics().density);
        }
        imageView.setImageDrawable(drawable);
    }
}
