/*
 * Carries a list of CourseDocEntity in data, null until setData is called.
 */
package com.prilavia.hd.data;

import java.util.List;

/**
 * 课程文档列表响应体
 */
public class CourseDocRsp {

    private List<CourseDocEntity> data;

    public void setData(List<CourseDocEntity> data) {
        this.data = data;
    }

    public List<CourseDocEntity> getData() {
        return data;
    }
}
