/*
 * A course-list response with two separate lists: MyCourseEntity entries in dataList and
 * CourseMspecEntity entries in dataListMspec. Nothing here pairs the lists up, and either may be
 * null when its key is absent.
 */
package com.prilavia.hd.data;

import java.util.List;

public class MyCourseListRsp {

    private List<MyCourseEntity> dataList;
    private List<CourseMspecEntity> dataListMspec;

    public void setDataList(List<MyCourseEntity> dataList) {
        this.dataList = dataList;
    }

    public void setDataListMspec(List<CourseMspecEntity> dataListMspec) {
        this.dataListMspec = dataListMspec;
    }

    public List<MyCourseEntity> getDataList() {
        return dataList;
    }

    public List<CourseMspecEntity> getDataListMspec() {
        return dataListMspec;
    }
}
