/*
 * Serves as the base for course detail presenters: it keeps the context weakly and holds the
 * detail view, and gives each player hook an empty default, with position and duration reporting
 * 0. A subclass then overrides only the hooks its player supports.
 */
package com.prilavia.hd.ui.presenter;

import android.content.Context;

import com.prilavia.hd.ui.view.base.ICourseDetailView;

import java.lang.ref.WeakReference;

public class BaseDetailPresenter {
    /**
     * Held weakly so the presenter does not keep the context alive; reference.get() returns null
     * once it is collected.
     */
    protected WeakReference<Context> reference;
    protected ICourseDetailView iCourseDetailView;
    public BaseDetailPresenter(Context context,ICourseDetailView iCourseDetailView){
        this.reference = new WeakReference<>(context);
        this.iCourseDetailView = iCourseDetailView;
    }

    public long getCurrentPosition(){
        return 0;
    }
    public long getDuration(){
        return 0;
    }

    public void action(boolean isHorizontal){

    }

    public void onPause(){

    }

    public void isFull(boolean full,boolean isHorizontal){

    }
    public void horizontalShowVideo(){

    }
    public void verticalShowVideo(){

    }
    public void fullShowVideo(){

    }
    public void onStop(){

    }

    public void setSpeed(float speed){

    }

    public void onResume(){
    }

    public void uploadTime(String courseId ,String videoId){
    }
    public void updateStudyRecord(String courseId, String videoId,String liveStatus){

    }

    /**
     * 资源释放
     */
    public void destroy(){

    }
}
