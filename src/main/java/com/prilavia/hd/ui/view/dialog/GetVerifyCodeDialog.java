/*
 * Dialog that hosts a WebView, loads a slide-verification page, and learns the outcome through a
 * JavaScript bridge named "newsinfo". On success the page calls openShare with JSON carrying
 * msgId, which is passed to onSlideSuccess; on failure it calls openShareFail, which leads to
 * onSlideFail. Either outcome closes the dialog and shows a toast. The page starts loading in the
 * constructor, so setClickCallback must be called before the page reports back, or the result
 * appears only as a toast.
 */
package com.prilavia.hd.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.prilavia.hd.R;
import com.prilavia.hd.databinding.DialogGetVerifyCodeBinding;
import com.prilavia.hd.util.ToastHelper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class GetVerifyCodeDialog extends Dialog {

    private Context context;
    private String url;
    private OnSlideClickCallback clickCallback;
    private DialogGetVerifyCodeBinding binding;

    public GetVerifyCodeDialog(Context context,String url) {
        super(context);
        this.context = context;
        this.url = url;
        initView();
    }

    private void initView(){
        // Inflated without a parent and set as the whole dialog content; the binding is kept so
        // the bridge methods can reach the WebView later.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_get_verify_code,null,false);
        setContentView(binding.getRoot());
        initWebView();
    }

    private void initWebView(){
        binding.wvSlide.getSettings().setUseWideViewPort(true);
        binding.wvSlide.getSettings().setLoadWithOverviewMode(true);
        // No cache, so every opening fetches a fresh verification page.
        binding.wvSlide.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.wvSlide.setWebViewClient(new WebViewClient(){
            // Loading the URL here and returning true keeps every navigation inside this WebView
            // instead of handing it to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        binding.wvSlide.getSettings().setJavaScriptEnabled(true);
        binding.wvSlide.setHorizontalScrollBarEnabled(false);
        binding.wvSlide.setVerticalScrollBarEnabled(false);
        // The page reaches these methods as window.newsinfo.openShare(...) and
        // window.newsinfo.openShareFail(); only methods marked @JavascriptInterface are exposed.
        binding.wvSlide.addJavascriptInterface(new CodeJsInterface(),"newsinfo");
        binding.wvSlide.loadUrl(url);
    }

    public class CodeJsInterface {
        /**
         * 浏览器调用成功后的结果
         */
        @JavascriptInterface
        public void  openShare(String param){
            Gson gson = new Gson();
            JsonObject object = gson.fromJson(param,JsonObject.class);
            // Calling toString on a JSON string value keeps its quotes, so they are stripped:
            // {"msgId":"ab12"} first gives "\"ab12\"" and then ab12.
            String msgId = object.get("msgId").toString().replaceAll("\"", "");
            // The callback runs before the dialog closes, and both outcomes dismiss it. The bridge
            // is called on a WebView thread; the callback, dismiss and toast run on the main thread.
            binding.wvSlide.post(() -> {
                if (clickCallback != null){
                    clickCallback.onSlideSuccess(msgId);
                }
                dismiss();
                ToastHelper.showToastCenterLong(context,"验证码已发送");
            });
        }

        /**
         * 浏览器调用失败后的结果
         */
        @JavascriptInterface
        public void openShareFail(){
            // Uses the same hop to the main thread as openShare, but has no id to pass on.
            binding.wvSlide.post(() -> {
                if (clickCallback != null){
                    clickCallback.onSlideFail();
                }
                dismiss();
                ToastHelper.showToastCenterLong(context,"验证码下发失败，请重试");
            });
        }
    }

    /**
     * Only the latest callback is kept; with none set, both outcomes still close the dialog and
     * show the toast.
     */
    public void setClickCallback(OnSlideClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    public interface OnSlideClickCallback{
        void onSlideSuccess(String msgId);
        void onSlideFail();
    }

}
