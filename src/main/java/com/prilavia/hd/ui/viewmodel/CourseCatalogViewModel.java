/*
 * Holds the video list for a course's catalog tab. It listens on the "type_course_catalog_1"
 * message channel for a VideoCatalogEntity and rebuilds one row view model per video, each
 * numbered with a two-digit index. The inherited empty state toggles the placeholder. Live
 * subscription requests are passed straight to the course repository.
 */
package com.prilavia.hd.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.prilavia.hd.BR;
import com.prilavia.hd.R;
import com.prilavia.hd.common.base.BaseViewModel;
import com.prilavia.hd.common.bus.Messenger;
import com.prilavia.hd.common.bus.event.SingleLiveEvent;
import com.prilavia.hd.data.LiveCourseResultEntity;
import com.prilavia.hd.data.VideoCatalogEntity;
import com.prilavia.hd.data.VideoInfoEntity;
import com.prilavia.hd.http.basic.callback.RequestMultiplyCallback;
import com.prilavia.hd.http.datasource.CourseDataSource;
import com.prilavia.hd.http.repository.CourseRepository;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Fragment ----视频目录
 */
public class CourseCatalogViewModel extends BaseViewModel {

    public CourseCatalogViewModel.UIChangeObservable uc = new UIChangeObservable();
    //视频
    public ObservableList<VideoItemViewModel> videoObservableList = new ObservableArrayList<>();
    public ItemBinding<VideoItemViewModel> videoItemBinding = ItemBinding.of(BR.viewModel, R.layout.layout_item_video);
    //使用数据仓库框架，结合MVVM
    public CourseRepository courseRepository = new CourseRepository(new CourseDataSource(this));

    public CourseCatalogViewModel(Application application) {
        super(application);
        // Registered in the constructor so the catalog messages sent by the detail view model
        // reach this instance; a null payload is ignored.
        Messenger.getDefault().register(this, "type_course_catalog_1", VideoCatalogEntity.class, videoEntity -> {
            if (videoEntity != null) {
                refreshCatalog(videoEntity.getDataList(), videoEntity.getCourseId());
            }
        });
        // Shows the placeholder until the first non-empty list arrives.
        emptyState.set(View.VISIBLE);
    }

    /**
     * 刷新视频目录列表
     *
     * @param dataList 该课程绑定的所有视频列表
     */
    public void refreshCatalog(List<VideoInfoEntity> dataList, String courseId) {
        // Clearing before rebuilding makes each message replace the rows; dataList must not be
        // null, because isEmpty is called on it.
        videoObservableList.clear();
        if (!dataList.isEmpty()) {
            emptyState.set(View.GONE);
            for (int i = 0; i < dataList.size(); i++) {
                // The label is the index plus one, zero-padded: the first video is labelled "01"
                // and the twelfth "12". Every row also gets the course id.
                VideoItemViewModel videoItemViewModel = new VideoItemViewModel(this, dataList.get(i), String.format("%02d", i + 1), courseId);
                videoObservableList.add(videoItemViewModel);
            }
        }else {
            emptyState.set(View.VISIBLE);
        }
    }

    public void subscribeLiveStatus(String authorization, String studentCourseId, String customerNumber, String sdk, RequestMultiplyCallback<LiveCourseResultEntity> callback){
        courseRepository.subscribeLiveStatus(authorization, studentCourseId, customerNumber, sdk, callback);
    }

    /**
     * Holds one-shot events for the view; subscribeSuccessEvent carries a live-course result.
     */
    public static class UIChangeObservable {
        //预约直播课程成功
        public SingleLiveEvent<LiveCourseResultEntity> subscribeSuccessEvent = new SingleLiveEvent<>();
    }
}
