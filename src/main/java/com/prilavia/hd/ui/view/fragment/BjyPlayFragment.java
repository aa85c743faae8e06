/*
 * Inflates a layout holding a BJYPlayerView and hands that view to a registered
 * GetPlayerViewListener during onCreateView, so the host can drive playback through it. The
 * listener lives only in a field and is not saved in arguments or state.
 */
package com.prilavia.hd.ui.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.prilavia.hd.R;
import com.baijiayun.videoplayer.widget.BJYPlayerView;

public class BjyPlayFragment extends Fragment {

    protected View view;
    protected Context mContext;
    private GetPlayerViewListener playerViewListener;

    /**
     * The no-argument constructor leaves mContext null; only this constructor sets it.
     */
    public BjyPlayFragment(Context mContext) {
        this.mContext = mContext;
    }

    //载入无参构造
    public BjyPlayFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework, not the inflater, adds the
        // returned view to container.
        view = inflater.inflate(R.layout.fragment_course_bjy_play_view, container, false);

        initView();


        return view;
    }

    /**
     * Null until onCreateView runs; it is package-visible, so code in this package can read it
     * directly.
     */
    BJYPlayerView playerView;

    /**
     * setPlayerViewListener must run before the view is created; a fragment restored by the
     * fragment manager has no listener.
     */
    private void initView() {
        playerView = view.findViewById(R.id.activity_new_video_fl);
        //将播放器控件暴露出去,方便后续操作
        if (playerViewListener != null) playerViewListener.getPlayerView(playerView);

    }





    /**
     * Callback that receives the player view once per onCreateView, and only when a listener is
     * set at that point.
     */
    public interface GetPlayerViewListener {
        void getPlayerView(BJYPlayerView playerView);
    }
    /**
     * 设置监听接口
     */
    public void setPlayerViewListener(GetPlayerViewListener playerViewListener) {
        // Only stores the listener and does not pass on a view that already exists, so a listener
        // set after creation gets nothing until the view is created again.
        this.playerViewListener = playerViewListener;
    }

}
