/*
 * Represents one video row of a course catalog. It builds a status and duration description once
 * from the entity. On click it either toggles a live reservation through the parent catalog view
 * model or sends the video on the messenger. Reservation replies change the entity's make flag in
 * place, so the next click sends the opposite request.
 */
package com.prilavia.hd.ui.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.prilavia.hd.common.base.ItemViewModel;
import com.prilavia.hd.common.binding.command.BindingCommand;
import com.prilavia.hd.common.bus.Messenger;
import com.prilavia.hd.data.LiveCourseResultEntity;
import com.prilavia.hd.data.VideoInfoEntity;
import com.prilavia.hd.http.basic.callback.RequestMultiplyCallback;
import com.prilavia.hd.util.ToastHelper;
import com.prilavia.hd.util.Utils;

import java.util.Objects;

public class VideoItemViewModel extends ItemViewModel<CourseCatalogViewModel> {
    public ObservableField<VideoInfoEntity> entityField = new ObservableField<>();
    public ObservableField<String> position = new ObservableField<>();
    public ObservableField<String> desc = new ObservableField<>();

    public ObservableField<String> courseIdField = new ObservableField<>();


    public VideoItemViewModel(CourseCatalogViewModel viewModel, VideoInfoEntity entity,
                              String position, String courseId) {
        super(viewModel);
        this.entityField.set(entity);
        this.position.set(position);
        this.courseIdField.set(courseId);
        // The description is computed only here, so later changes to the entity, such as the make
        // flag, do not refresh it.
        initDesc(entityField.get());
    }


    public BindingCommand startStudyClick = new BindingCommand(() -> {
        startVideo(Objects.requireNonNull(entityField.get()));
    });

    private void startVideo(VideoInfoEntity entity) {
        // Status "0" with type "12" reaches the reservation logic, and status "0" with any other
        // type does nothing. Every other status, null included, is sent on the messenger.
        if (entity.getCourseStatus() != null && "0".equals(entity.getCourseStatus())) {
            // Make "0" requests with flag "1" and make "1" requests with an empty flag; any other
            // make value, null included, sends nothing.
            if ("12".equals(entity.getCourseType())) {
                //未开始
                //1，判断是否预约
                if (entity.getMake() != null && entity.getMake().equals("0")) {
                    //预约视频
                    subscribeLiveStatus(entity, "1");
                } else if (entity.getMake() != null && entity.getMake().equals("1")) {
                    //取消预约
                    subscribeLiveStatus(entity, "");
                }
            }
        } else {
            Messenger.getDefault().send(entity, "type_course_video_3");
        }
    }

    //预约状态
    private void subscribeLiveStatus(VideoInfoEntity entity,String makeFlag) {
        // The request goes through the parent catalog view model, carrying the course ID this row
        // was built with.
        viewModel.subscribeLiveStatus(
                courseIdField.get(),
                entity.getVideoId(),entity.getCourseStatus(),
                makeFlag,new RequestMultiplyCallback<LiveCourseResultEntity>() {
            @Override
            public void onSuccess(LiveCourseResultEntity data) {
                // The local make flag changes only when the reply message equals one of the two
                // texts exactly. Any other message leaves it unchanged, and a failure does
                // nothing.
                if (!TextUtils.isEmpty(data.getMsg())) {
                    if ("预约成功".equals(data.getMsg())) {
                        entityField.get().setMake("1");
                        ToastHelper.showToastCenterLong(Utils.getContext(), "预约成功");
                    } else if ("取消预约".equals(data.getMsg())) {
                        entityField.get().setMake("0");
                        ToastHelper.showToastCenterLong(Utils.getContext(), "取消预约");
                    }
                }
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    private void initDesc(VideoInfoEntity entity) {
        String baseDesc = "未观看";
        // Types "1" and "12" take their text from the course status. Other types show the last
        // watched time if one is present, and otherwise keep the default text.
        if (entity.getCourseType() != null && (entity.getCourseType().equals("1") ||
                entity.getCourseType().equals("12"))) {
            //直播
            //1,视频状态
            if ("0".equals(entity.getCourseStatus())) {
                if (entity.getBeginTime() != null && entity.getBeginTime().length() > 0) {
                    baseDesc = "未开始 | 开始时间:" + entity.getBeginTime();
                } else {
                    baseDesc = "未开始";
                }
            } else if ("1".equals(entity.getCourseStatus())) {
                baseDesc = "直播中";
            } else if ("2".equals(entity.getCourseStatus()) && "0".equals(entity.getIsOver())) {
                baseDesc = "回顾视频生成中，请耐心等待";
            } else if ("2".equals(entity.getCourseStatus()) && "1".equals(entity.getIsOver())) {
                if (entity.getEndTime() != null && entity.getEndTime().length() > 0) {
                    baseDesc = "上次观看至" + entity.getEndTime();
                }
            } else if ("3".equals(entity.getCourseStatus())) {
                baseDesc = "直播已结束";
            } else {
                baseDesc = "";
            }
        } else {
            if (entity.getEndTime() != null && entity.getEndTime().length() > 0) {
                baseDesc = "上次观看至" + entity.getEndTime();
            }
        }
        //2,视频时长
        if (entity.getVideoLength() != null && entity.getVideoLength().length() > 0) {
            try {
                // The length is parsed as a double and truncated, so "125.9" becomes 125. An
                // unparseable value skips the duration part entirely.
                Integer length = (int) Double.parseDouble(entity.getVideoLength());
                baseDesc += " | " + "时长：" + getDate(length);
            } catch (Exception ignored) {

            }
        }
        desc.set(baseDesc);
    }

    /**
     * Formats a second count into parts. For example, 45 gives 45 seconds, 125 gives 2 minutes 5
     * seconds, and 3725 gives 1 hour, 2 minutes, 5 seconds, because 3725 % 3600 = 125 is split
     * into 2 minutes and 5 seconds.
     */
    public String getDate(Integer length) {
        if (length < 60) {
            return length + "秒";
        } else {
            if (length >= 60 && length < 60 * 60) {
                int minute = length / 60;
                int second = length % 60;
                return minute + "分" + second + "秒";
            } else {
                int hour = length / 60 / 60;
                int minute = (length % (60 * 60)) / 60;
                int second = (length % (60 * 60)) % 60;
                return hour + "小时" + minute + "分" + second + "秒";
            }
        }
    }
}
