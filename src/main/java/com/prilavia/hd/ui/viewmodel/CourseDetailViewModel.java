/*
 * Backs the course detail screen. It loads the course info and video list and forwards the list to
 * the catalog tab over the message bus. Video picks arriving on the bus are relayed to the view as
 * a one-shot event. It reports playback progress, play counts and watch time to the course
 * repository. These reporting calls only log or ignore their results; getBjySign instead passes
 * success or failure back to its caller.
 */
package com.prilavia.hd.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.prilavia.hd.common.base.BaseViewModel;
import com.prilavia.hd.common.binding.command.BindingConsumer;
import com.prilavia.hd.common.bus.Messenger;
import com.prilavia.hd.common.bus.event.SingleLiveEvent;
import com.prilavia.hd.common.http.BaseResponse;
import com.prilavia.hd.data.CourseDetailRsp;
import com.prilavia.hd.data.CourseInfoEntity;
import com.prilavia.hd.data.UserEntity;
import com.prilavia.hd.data.VideoCatalogEntity;
import com.prilavia.hd.data.VideoInfoEntity;
import com.prilavia.hd.data.request.BjySignRequest;
import com.prilavia.hd.data.request.VideoCourseTimeRequest;
import com.prilavia.hd.http.basic.callback.RequestMultiplyCallback;
import com.prilavia.hd.http.datasource.CourseDataSource;
import com.prilavia.hd.http.repository.CourseRepository;
import com.prilavia.hd.util.JsonUtils;
import com.prilavia.hd.util.KLog;
import com.prilavia.hd.util.SPUtils;

/**
 * description: 课程详情
 */
public class CourseDetailViewModel extends BaseViewModel {

    /**
     * Holds the detail info from the last successful load for the view to bind.
     */
    public ObservableField<CourseInfoEntity> courseInfo = new ObservableField<>();
    /**
     * Kept after a load so refreshCourseCatalog can resend the list without a new request; it is
     * not set when the loaded list is empty, so an earlier value stays.
     */
    public ObservableField<VideoCatalogEntity> videoCatalogField = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();
    //使用数据仓库框架，结合MVVM
    private CourseRepository courseRepository = new CourseRepository(new CourseDataSource(this));
    public CourseDetailViewModel(Application application) {
        super(application);
        // Each VideoInfoEntity sent on "type_course_video_3" reaches the view once, through
        // startVideoEvent.
        Messenger.getDefault().register(this, "type_course_video_3", VideoInfoEntity.class, new BindingConsumer<VideoInfoEntity>() {
            @Override
            public void call(VideoInfoEntity videoInfoEntity) {
                uc.startVideoEvent.setValue(videoInfoEntity);
            }
        });
    }

    /**
     * 获取课程详情信息
     */
    public void getCourseInfo(String courseId, String courseType, String studentId) {
        courseRepository.getCourseDetail(courseId, courseType, studentId, new RequestMultiplyCallback<CourseDetailRsp>() {
            @Override
            public void onSuccess(CourseDetailRsp courseDetailRsp) {
                // The info is set even when the course has no videos.
                courseInfo.set(courseDetailRsp.getCurrDetailsInfo());
                // An empty video list skips the catalog update, so the catalog tab keeps what it
                // last received.
                if (!courseDetailRsp.getVideoTimeInfo().isEmpty()){
                    // Pairs the course id with the list because the catalog gives that id to every
                    // row.
                    VideoCatalogEntity catalogEntity = new VideoCatalogEntity(courseId, courseDetailRsp.getVideoTimeInfo());
                    videoCatalogField.set(catalogEntity);
                    refreshCourseCatalog();
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * 课程目录发送刷新信息
     */
    public void refreshCourseCatalog() {
        // Sends nothing until a load that has videos has succeeded.
        if (videoCatalogField.get() != null) {
            Messenger.getDefault().send(videoCatalogField.get(), "type_course_catalog_1");
        }
    }

    /**
     * 合集课程上传观看进度
     *
     * @param courseId    课程ID
     * @param studentId   学员ID
     * @param totalTime   总时长
     * @param currentTime 当前的观看时长
     */
    public void updateCollectionCourseTime(String courseId, String studentId, String totalTime, String currentTime) {
        // Logs the current and total time before sending; the request's result is ignored.
        KLog.e("合集上传观看进度-->presentTime=" + currentTime + ";sizeTime=" + totalTime);
        courseRepository.updateCollectionCourseTime(courseId, studentId, totalTime, currentTime, new RequestMultiplyCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    /**
     * 课程上传观看进度
     *
     * @param courseId    课程ID
     * @param studentId   学员ID
     * @param totalTime   总时长
     * @param currentTime 当前的观看时长
     */
    public void updateVideoCourseTime(String courseId, String studentId, String totalTime, String currentTime, String videoId) {
        // The request constructor takes course id, total time, video id, current time and student
        // id in that order, which differs from this method's parameter order.
        VideoCourseTimeRequest request = new VideoCourseTimeRequest(courseId, totalTime, videoId, currentTime, studentId);
        KLog.e("课程上传观看进度-->" + request.toString());
        courseRepository.updateVideoCourseTime(request, new RequestMultiplyCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    public void getBjySign(String roomId, RequestMultiplyCallback<String> callback) {
        // Reads the saved user JSON under "key_last_user" to get the display name and the avatar.
        String userJson = SPUtils.getInstance().getString("key_last_user");
        UserEntity entity = JsonUtils.parseJsonToBean(userJson, UserEntity.class);
        // Uses a fixed default avatar URL unless the user has a non-empty image URL.
        String avatar = "https://files.example/avatar.png";
        if (!TextUtils.isEmpty(entity.getImageUrl())){
            avatar = entity.getImageUrl();
        }
        // Passes the fixed string "0" first, then the room id, the chosen avatar and the member
        // name.
        BjySignRequest request = new BjySignRequest("0", roomId, avatar, entity.getMemberName());
        courseRepository.getBjySign(request, new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // Only relays the repository's result, so the caller handles the sign string or
                // the error.
                callback.onSuccess(s);
            }

            @Override
            public void onFail(String msg) {
                callback.onFail(msg);
            }
        });
    }

    public void postWatchTime(String studentId, String videoId, long watchTime, String courseType) {
        // Nothing is reported without a video id.
        if (videoId==null){
            return;
        }
        // Caps each report at 600; for example, 900 is sent as "600", while 120 goes through
        // unchanged.
        if (watchTime > 600L) {
            watchTime = 600L;
        }
        KLog.e("观看时长videoId="+videoId+";watchTime="+watchTime);
        courseRepository.updateWatchTimeByCourseType(studentId, videoId, String.valueOf(watchTime), courseType, new RequestMultiplyCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    public void updatePlayCount(String videoId, String studentId){
        courseRepository.updatePlayCount(videoId,studentId,new RequestMultiplyCallback<BaseResponse>(){
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                // Success and failure are only logged.
                KLog.e("updatePlayCount>>success");
            }

            @Override
            public void onFail(String msg) {
                KLog.e("updatePlayCount>>fail"+msg);
            }
        });
    }

    public CourseRepository getCourseRepository(){
        return courseRepository;
    }

    /**
     * startVideoEvent carries the video picked on the bus to the view.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<VideoInfoEntity> startVideoEvent = new SingleLiveEvent<>();
    }
}
