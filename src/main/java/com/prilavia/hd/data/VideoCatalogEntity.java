/*
 * Pairs a course id with its list of VideoInfoEntity items, set together by the constructor and
 * replaceable later through setters.
 */
package com.prilavia.hd.data;

import java.util.List;

/**
 * @Desc:目录实体
 */
public class VideoCatalogEntity {

    private String courseId;

    private List<VideoInfoEntity> dataList;

    /**
     * Stores the given list reference without copying it, so later edits to that list show through
     * getDataList.
     */
    public VideoCatalogEntity(String courseId, List<VideoInfoEntity> dataList) {
        this.courseId = courseId;
        this.dataList = dataList;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setDataList(List<VideoInfoEntity> dataList) {
        this.dataList = dataList;
    }

    public String getCourseId() {
        return courseId;
    }

    public List<VideoInfoEntity> getDataList() {
        return dataList;
    }
}
