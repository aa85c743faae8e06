/*
 * Inflates a layout holding a WebView from the Tencent smtt SDK and exposes it to a
 * GetPlayerViewListener. The view is handed over in initView if the listener is already set, or
 * straight away in setPlayerViewListener if the view already exists, so either order works.
 */
package com.prilavia.hd.ui.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.prilavia.hd.R;
import com.tencent.smtt.sdk.WebView;

public class H5PlayFragment extends Fragment {

    protected View view;
    protected Context mContext;
    private GetPlayerViewListener playerViewListener;

    public H5PlayFragment(Context mContext) {
        this.mContext = mContext;
    }

    //载入无参构造
    public H5PlayFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_course_h5_play_view, container, false);

        initView();


        return view;
    }

    /**
     * Null until onCreateView runs; the check in setPlayerViewListener relies on that.
     */
    WebView tv_webview;

    private void initView() {
        tv_webview = view.findViewById(R.id.tv_webview);
        //将播放器控件暴露出去,方便后续操作
        if (playerViewListener != null) playerViewListener.getPlayerView(tv_webview);

    }

    public interface GetPlayerViewListener {
        void getPlayerView(WebView playerView);
    }

    /**
     * 设置监听接口
     */
    public void setPlayerViewListener(GetPlayerViewListener playerViewListener) {
        this.playerViewListener = playerViewListener;
        // The listener must be non-null once the view exists, because it is called directly here.
        if (tv_webview != null) playerViewListener.getPlayerView(tv_webview);
    }



}
