/*
 * Hosts a web page whose URL arrives in the "key_page_data" extra, which startWebView puts there.
 * initParam stores the URL, and initData configures the WebView and passes the URL to getUrl.
 * getUrl shows a loading dialog that onPageFinished dismisses. HomeWebViewClient records each
 * main-frame start URL in pageUrl, and the "newsinfo" bridge checks that value before it returns
 * token, phone number or member id, giving "" to other hosts. ServiceWebChromeClient swaps the
 * WebView for the page's full-screen view and flips the orientation. Bridge methods run on a
 * WebView background thread, so the ones that touch views post that work through runOnUiThread.
 */
package com.prilavia.hd.ui.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.prilavia.hd.BR;
import com.prilavia.hd.R;
import com.prilavia.hd.common.base.BaseActivity;
import com.prilavia.hd.common.base.BaseViewModel;
import com.prilavia.hd.databinding.ActivityBaseWebViewBinding;
import com.prilavia.hd.http.basic.UrlConstant;
import com.prilavia.hd.util.AppUtils;
import com.prilavia.hd.util.SPUtils;
import com.prilavia.hd.util.StringUtils;
import com.prilavia.hd.util.ToastHelper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class BaseWebViewActivity extends BaseActivity<ActivityBaseWebViewBinding, BaseViewModel> {

    /**
     * Page address read in initParam. A null value makes getUrl load about:blank instead.
     */
    private String url;

    ServiceWebChromeClient chromeClient;

    /** The page in the main frame; the bridge hands the session only to the app's own host. */
    private volatile String pageUrl;

    /**
     * Puts the type argument under "key_page_data", the key initParam reads as the URL to load.
     */
    public static void startWebView(Context context,String type){
        Intent intent = new Intent();
        intent.setClass(context, BaseWebViewActivity.class);
        intent.putExtra("key_page_data",type);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_base_web_view;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Must be set before initData runs initWebView, which hands this value to getUrl.
        url = getIntent().getStringExtra("key_page_data");
    }

    @Override
    public void initData() {
        super.initData();
        initWebView();
    }

    @SuppressLint({"SetJavaScriptEnabled","AddJavascriptInterface"})
    private void initWebView(){

        binding.wv.getSettings().setLoadsImagesAutomatically(true);  //支持自动加载图片

        binding.wv.getSettings().setMixedContentMode(-1);
        binding.wv.getSettings().setJavaScriptEnabled(true);

        binding.wv.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.wv.getSettings().setAllowFileAccess(false); // 启用或禁止WebView访问文件数据
        binding.wv.getSettings().setSaveFormData(true);// 保存表单数据
        binding.wv.getSettings().setLoadsImagesAutomatically(true); // 自动加载图片
        binding.wv.getSettings().setDefaultTextEncodingName("UTF-8"); //设置编码格式
        binding.wv.getSettings().setDomStorageEnabled(true);
        binding.wv.getSettings().setDatabaseEnabled(true);  // 开启数据库

        binding.wv.getSettings().setSupportZoom(true);
        binding.wv.getSettings().setBuiltInZoomControls(true);
        binding.wv.getSettings().setDisplayZoomControls(false);

        binding.wv.getSettings().setUseWideViewPort(true);//使用宽视口

        binding.wv.getSettings().setLoadWithOverviewMode(true);// 缩放至屏幕大小
        // Passing true also deletes disk-cached files, so each opening fetches the page's
        // resources again.
        binding.wv.clearCache(true);   // 清除缓存

        String userAgent = binding.wv.getSettings().getUserAgentString();    // 设置UA
        // The app's version name is appended after the default agent string, giving "<default UA>;
        // yiyu/<versionName>".
        binding.wv.getSettings().setUserAgentString(userAgent + "; yiyu/"+ AppUtils.getVersionName(this));

        binding.wv.setWebViewClient(new HomeWebViewClient());
        chromeClient = new ServiceWebChromeClient();
        binding.wv.setWebChromeClient(chromeClient);

        // Exposes JSInterface to page scripts as the global object newsinfo. Its user-data getters
        // depend on pageUrl, which HomeWebViewClient keeps current.
        binding.wv.addJavascriptInterface(new JSInterface(),"newsinfo");

        // The back key steps through WebView history first. Returning false when there is no
        // history lets the activity handle back normally and close.
        binding.wv.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK && binding.wv.canGoBack()) {
                    binding.wv.goBack(); // 后退
                    return true;
                }
            }
            return false;
        });

        // 加载链接
        getUrl(url);
    }

    /**
     * Toggles the orientation instead of setting a fixed one, so show and hide calls must pair.
     * Portrait goes to landscape on show and back to portrait on hide.
     */
    private void fullScreen() {
        // 切换横竖屏
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Loads through runOnUiThread so callers on any thread can use it. The dialog shown here is
     * dismissed in onPageFinished.
     */
    protected void getUrl(String url){
        String loadUrl;
        if (url == null) {
            loadUrl = "about:blank";
        }else{
            loadUrl = url;
        }

        runOnUiThread(() -> {
            showDialog("正在加载...");
            binding.wv.loadUrl(loadUrl);
        });
    }

    protected class HomeWebViewClient extends WebViewClient {

        int count=0;

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The default result is false, so the WebView loads every link itself rather than
            // handing it to another app.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Updated when each main-frame load starts, so the bridge getters judge the page
            // currently loading rather than the previous one.
            pageUrl = url;
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Closes the dialog opened in getUrl.
            dismissDialog();

            // Calls the page's global nativecalljs() once loading ends. If the page defines no
            // such function, the error stays in the page's script console.
            binding.wv.loadUrl("javascript:nativecalljs()");

            String title = view.getTitle();
            if (!TextUtils.isEmpty(title)) {
                // The document title replaces the header only when the intent has no "title"
                // extra. startWebView never adds one, so pages opened through it always show their
                // own title.
                String titleGet = getIntent().getStringExtra("title");
                if (TextUtils.isEmpty(titleGet))
                    binding.tvTitle.setText(title);
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

    }

    class ServiceWebChromeClient extends WebChromeClient implements DialogInterface.OnCancelListener{

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        /**
         * View the page passed to onShowCustomView. It is kept so onHideCustomView removes that
         * same instance from the decor view.
         */
        private View customView;

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            fullScreen();
            // Hiding the WebView leaves the added custom view as the only visible content.
            binding.wv.setVisibility(View.GONE);
            // The page's full-screen video covers the window until the page hides it.
            customView = view;
            ((ViewGroup) getWindow().getDecorView()).addView(view);

            super.onShowCustomView(view, callback);
        }

        @Override
        public void onHideCustomView() {
            fullScreen();
            ((ViewGroup) getWindow().getDecorView()).removeView(customView);
            // Cleared so the activity does not hold the finished full-screen view.
            customView = null;

            binding.wv.setVisibility(View.VISIBLE);
            super.onHideCustomView();
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            // Brings the WebView back when a dialog using this listener is cancelled.
            binding.wv.setVisibility(View.VISIBLE);
        }
    }

    class JSInterface{

        @JavascriptInterface
        public void shareBtnDismiss(){

        }

        @JavascriptInterface
        public void shareBtnShow(){

        }

        @JavascriptInterface
        public void showMoreBtn(String btnData){

        }

        @JavascriptInterface
        public void enterCourse(String courseData){
            JsonObject object = new Gson().fromJson(courseData,JsonObject.class);
            try {
                // toString on a JSON string keeps its quotes, so replaceAll strips them: "\"12\""
                // becomes 12. A missing key makes get return null, and the NullPointerException
                // goes to the catch below.
                String strCourseId = object.get("courseId").toString().replaceAll("\"","");
                String strCourseType = object.get("courseType").toString().replaceAll("\"","");
                String strEnterType = object.get("enterType").toString().replaceAll("\"","");

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }catch (Exception e){
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The toast is posted to the UI thread because bridge calls arrive on a
                        // background thread.
                        ToastHelper.showToast(BaseWebViewActivity.this, "数据异常，请稍后再试");
                    }
                });
            }
        }

        @JavascriptInterface
        public void enterStudy(){

        }

        @JavascriptInterface
        public void enterMiniProgram(String path){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        }

        @JavascriptInterface
        public void setShareImageBtn(String path){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        }

        @JavascriptInterface
        public void openShare(String shareData){
            if (StringUtils.isEmpty(shareData)){
                Toast.makeText(BaseWebViewActivity.this,"获取分享数据异常，请稍后重试",Toast.LENGTH_SHORT).show();
            }
        }

        @JavascriptInterface
        public String getToken(){
            // The session token is returned only while pageUrl passes UrlConstant.isOwnHost. Any
            // other page gets an empty string.
            return UrlConstant.isOwnHost(pageUrl) ? SPUtils.getInstance().getIpadTokenId() : "";
        }

        @JavascriptInterface
        public String getPhoneNum(){
            // Same host check as getToken: the stored phone number goes only to the app's own
            // host.
            return UrlConstant.isOwnHost(pageUrl) ? SPUtils.getInstance().getPhoneNum() : "";
        }

        @JavascriptInterface
        public String getMemberId(){
            // Same host check as getToken: the member id goes only to the app's own host.
            return UrlConstant.isOwnHost(pageUrl) ? SPUtils.getInstance().getMemberId() : "";
        }

        @JavascriptInterface
        public void finishWebView(){
            finish();
        }

        @JavascriptInterface
        public void showTitleBar(){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Views may be changed only on the UI thread, hence the post.
                    binding.clTitle.setVisibility(View.VISIBLE);
                }
            });
        }

        @JavascriptInterface
        public void hideTitleBar(){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // GONE removes the title bar from layout, so the web content takes over its
                    // height.
                    binding.clTitle.setVisibility(View.GONE);
                }
            });
        }

    }
}
