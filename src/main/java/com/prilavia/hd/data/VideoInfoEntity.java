/*
 * Holds the data for one video entry of a catalog, including timing, playback, document and room
 * values, all stored as given and returned through plain accessors. Most values are Strings, two
 * are booleans, and vtList carries nested ChildVideoInfoEntity items. No method checks, parses or
 * links one field to another, so the meaning of any code or time is left to callers.
 */
package com.prilavia.hd.data;

import java.util.List;

public class VideoInfoEntity {

    //视频讲义类型 0  word  3pdf
    private String docType;
    private String presentTime;
    private String videoId;
    /**
     * The two boolean fields default to false until set, while the String fields default to null.
     */
    private boolean isUpgrade;
    private String videoName;
    private String videoUrl;
    private boolean isOpen;
    private String videoLength;
    private String endTime;
    /**
     * isNeedUnlock and isNeed are Strings, unlike isOpen and isUpgrade, so they need text
     * comparison and can be null.
     */
    private String isNeedUnlock;
    private String docWatch;
    private String fakeWatch;
    private String isNeed;

    /**
     * Nested entries are kept as a ChildVideoInfoEntity list; getVtList returns this same
     * reference, and it stays null until set.
     */
    private List<ChildVideoInfoEntity> vtList;
    private String courseType;
    private String bjyVideoId;
    private String courseStatus;
    private String sessionId;
    private String token;
     private String serialno;
    private String roomId;
    private String studentCode;
    private String isOver;
    private String videoStatus;
    private String make;
    private String beginTime;//课程开始时间

    /**
     * beginTime, endTime and presentTime are stored as plain text with no format check, so callers
     * that compare or parse them must handle null and whatever format arrives.
     */
    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setBjyVideoId(String bjyVideoId) {
        this.bjyVideoId = bjyVideoId;
    }

    public void setCourseStatus(String courseStatus) {
        this.courseStatus = courseStatus;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    /**
     * The document type codes are Strings, so they must be matched as text, for example
     * "3".equals(getDocType()); any other value, or null, matches neither code.
     */
    public void setDocType(String docType) {
        this.docType = docType;
    }

    public void setDocWatch(String docWatch) {
        this.docWatch = docWatch;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFakeWatch(String fakeWatch) {
        this.fakeWatch = fakeWatch;
    }

    public void setIsNeed(String isNeed) {
        this.isNeed = isNeed;
    }

    public void setIsNeedUnlock(String isNeedUnlock) {
        this.isNeedUnlock = isNeedUnlock;
    }

    public void setIsOver(String isOver) {
        this.isOver = isOver;
    }

    public void setMake(String make) {
        this.make = make;
    }

    /**
     * The accessor pair is setOpen and isOpen(), the boolean getter form, so bean-style property
     * lookup sees a property named open, not isOpen; setUpgrade and isUpgrade() work the same way.
     */
    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setPresentTime(String presentTime) {
        this.presentTime = presentTime;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
    public void setStudentCode(String studentCode) {
        this.studentCode = studentCode;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUpgrade(boolean upgrade) {
        isUpgrade = upgrade;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoLength(String videoLength) {
        this.videoLength = videoLength;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public void setVideoStatus(String videoStatus) {
        this.videoStatus = videoStatus;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVtList(List<ChildVideoInfoEntity> vtList) {
        this.vtList = vtList;
    }

    public String getIsOver() {
        return isOver;
    }


    public String getPresentTime() {
        return presentTime;
    }

    public String getBjyVideoId() {
        return bjyVideoId;
    }

    public String getDocType() {
        return docType;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoLength() {
        return videoLength;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getIsNeedUnlock() {
        return isNeedUnlock;
    }

    public String getDocWatch() {
        return docWatch;
    }

    public String getFakeWatch() {
        return fakeWatch;
    }

    public String getIsNeed() {
        return isNeed;
    }

    public List<ChildVideoInfoEntity> getVtList() {
        return vtList;
    }

    public String getCourseType() {
        return courseType;
    }

    public String getCourseStatus() {
        return courseStatus;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getToken() {
        return token;
    }

    public String getSerialno() {
        return serialno;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getStudentCode() {
        return studentCode;
    }

    public String getVideoStatus() {
        return videoStatus;
    }

    public String getMake() {
        return make;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public boolean isUpgrade() {
        return isUpgrade;
    }

    /**
     * Returns false unless setOpen(true) has been called.
     */
    public boolean isOpen() {
        return isOpen;
    }
}
