/*
 * Holds the display details of one course and is kept as currDetailsInfo in CourseDetailRsp:
 * names, teacher and uploader, images, flags, highlight tags and group-chat ids. Most values are
 * Strings, but courseGroupChatFlag and longTime are ints, so they default to 0 instead of null
 * when never set. Each field has a plain setter and getter with no validation.
 */
package com.prilavia.hd.data;

import java.util.List;

public class CourseInfoEntity {
    private String courseCount;//课程数量
    private String imageUrl;//课程图片
    /**
     * Like isCourseDoc, this is a String and not a boolean, so callers compare the text themselves
     * and must handle null.
     */
    private String isCourseJob;//是否有作业
    /**
     * Stored and returned unchanged; the class gives it no meaning beyond holding it.
     */
    private String specRouteId;
    private String isCourseDoc;//是否有课程讲义
    private String courseDesc;//课程描述
    private String courseType;//所属课程类型
    private String subCourseName;//二级名称
    private String courseName;//课程名称
    private String teacher;//老师
    private String courseAttr;//课程属性
    private String uploadImage;//上传者头像
    private String uploadName;//上传者名字
    /**
     * A String passed through unchanged, with no fixed set of values enforced here.
     */
    private String sourceType;
    /**
     * An int, so an absent value reads as 0, and getCourseGroupChatFlag cannot tell it apart from
     * an explicit 0.
     */
    private int courseGroupChatFlag;
    /**
     * Holds HighLightTagEntity id and name pairs by reference and is null until set.
     */
    private List<HighLightTagEntity> highLightTagsList;//高亮名称列表
    /**
     * The groupChatId and groupChatOwnerId fields are kept apart from courseGroupChatFlag, and
     * nothing here checks that the flag and these ids agree.
     */
    private String groupChatId;
    private String groupChatOwnerId;
    /**
     * Text, not converted to a number or date here.
     */
    private String validDay;
    /**
     * An int that defaults to 0 when never set; this class fixes no unit for it.
     */
    private int longTime;//课程总时长


    public void setCourseAttr(String courseAttr) {
        this.courseAttr = courseAttr;
    }

    public void setCourseCount(String courseCount) {
        this.courseCount = courseCount;
    }

    public void setCourseDesc(String courseDesc) {
        this.courseDesc = courseDesc;
    }

    public void setCourseGroupChatFlag(int courseGroupChatFlag) {
        this.courseGroupChatFlag = courseGroupChatFlag;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public void setGroupChatId(String groupChatId) {
        this.groupChatId = groupChatId;
    }

    public void setGroupChatOwnerId(String groupChatOwnerId) {
        this.groupChatOwnerId = groupChatOwnerId;
    }

    /**
     * Keeps the caller's list object itself, so later edits to that list are visible through
     * getHighLightTagsList.
     */
    public void setHighLightTagsList(List<HighLightTagEntity> highLightTagsList) {
        this.highLightTagsList = highLightTagsList;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsCourseDoc(String isCourseDoc) {
        this.isCourseDoc = isCourseDoc;
    }

    public void setIsCourseJob(String isCourseJob) {
        this.isCourseJob = isCourseJob;
    }

    /**
     * Stores the int as given, with no range check, so negative values are accepted.
     */
    public void setLongTime(int longTime) {
        this.longTime = longTime;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setSpecRouteId(String specRouteId) {
        this.specRouteId = specRouteId;
    }

    public void setSubCourseName(String subCourseName) {
        this.subCourseName = subCourseName;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public void setUploadImage(String uploadImage) {
        this.uploadImage = uploadImage;
    }

    public void setUploadName(String uploadName) {
        this.uploadName = uploadName;
    }

    public void setValidDay(String validDay) {
        this.validDay = validDay;
    }

    public String getIsCourseJob() {
        return isCourseJob;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSubCourseName() {
        return subCourseName;
    }

    public String getCourseCount() {
        return courseCount;
    }

    public String getSpecRouteId() {
        return specRouteId;
    }

    public String getIsCourseDoc() {
        return isCourseDoc;
    }

    public String getCourseDesc() {
        return courseDesc;
    }

    public String getCourseType() {
        return courseType;
    }

    public String getTeacher() {
        return teacher;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCourseAttr() {
        return courseAttr;
    }

    public String getUploadImage() {
        return uploadImage;
    }

    public String getUploadName() {
        return uploadName;
    }

    public String getSourceType() {
        return sourceType;
    }

    public int getCourseGroupChatFlag() {
        return courseGroupChatFlag;
    }

    public String getGroupChatId() {
        return groupChatId;
    }

    public String getGroupChatOwnerId() {
        return groupChatOwnerId;
    }

    public String getValidDay() {
        return validDay;
    }

    public int getLongTime() {
        return longTime;
    }

    /**
     * Returns the stored list, which may be null, so callers should check before iterating.
     */
    public List<HighLightTagEntity> getHighLightTagsList() {
        return highLightTagsList;
    }
}
