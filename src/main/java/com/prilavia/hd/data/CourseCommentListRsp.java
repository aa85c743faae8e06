/*
 * Holds the course comments of a response in dataList, which stays null until setDataList is
 * called.
 */
package com.prilavia.hd.data;

import java.util.List;

public class CourseCommentListRsp {
    private List<CourseCommentEntity> dataList;

    public void setDataList(List<CourseCommentEntity> dataList) {
        this.dataList = dataList;
    }

    public List<CourseCommentEntity> getDataList() {
        return dataList;
    }
}
