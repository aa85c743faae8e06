package com.prilavia.hd.data;

/**
 * Result of subscribeLiveStatus; msg is the server text ("预约成功" / "取消预约").
 */
public class LiveCourseResultEntity {

    private String msg;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
