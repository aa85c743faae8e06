/*
 * Holds a course name, a valid-day value kept as text and a list of MyCourseEntity items, each set
 * and read through plain accessors with no checks.
 */
package com.prilavia.hd.data;

import java.util.List;

public class SingleSpecCourseListRsp {


    /**
     * 课程名称
     */
    private String courseName;
    /**
     * 有效天数
     */
    private String validDay;

    private List<MyCourseEntity> dataList;

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setDataList(List<MyCourseEntity> dataList) {
        this.dataList = dataList;
    }

    public void setValidDay(String validDay) {
        this.validDay = validDay;
    }

    /**
     * Returns the list reference itself, which is null until setDataList runs.
     */
    public List<MyCourseEntity> getDataList() {
        return dataList;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getValidDay() {
        return validDay;
    }
}
