/*
 * Groups a CourseDescInfoEntity, a CourseInfoEntity and two separate VideoInfoEntity lists. Each
 * part is set and read on its own and stays null until set.
 */
package com.prilavia.hd.data;

import java.util.List;

/**
 * 视频课-获取课程详情
 */
public class CourseDetailRsp {
    private CourseDescInfoEntity descInfo;
    private CourseInfoEntity currDetailsInfo;
    // 子视频列表
    private List<VideoInfoEntity> videoTimeInfo;
    /**
     * Has the same element type as videoTimeInfo but is a separate list; the two are never merged
     * here.
     */
    private List<VideoInfoEntity> descVideoTimeInfo;


    public void setCurrDetailsInfo(CourseInfoEntity currDetailsInfo) {
        this.currDetailsInfo = currDetailsInfo;
    }

    public void setDescInfo(CourseDescInfoEntity descInfo) {
        this.descInfo = descInfo;
    }

    public void setDescVideoTimeInfo(List<VideoInfoEntity> descVideoTimeInfo) {
        this.descVideoTimeInfo = descVideoTimeInfo;
    }

    public void setVideoTimeInfo(List<VideoInfoEntity> videoTimeInfo) {
        this.videoTimeInfo = videoTimeInfo;
    }

    public CourseInfoEntity getCurrDetailsInfo() {
        return currDetailsInfo;
    }

    public CourseDescInfoEntity getDescInfo() {
        return descInfo;
    }


    /**
     * Returns the stored list reference, so callers must check for null before iterating.
     */
    public List<VideoInfoEntity> getVideoTimeInfo() {
        return videoTimeInfo;
    }

    public List<VideoInfoEntity> getDescVideoTimeInfo() {
        return descVideoTimeInfo;
    }
}
