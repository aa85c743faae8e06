/*
 * Holds identifiers, a description, an image and status values for one entry, all as Strings. Each
 * of its eleven fields has a plain setter and getter with no checks.
 */
package com.prilavia.hd.data;

public class CourseMspecEntity {

    // 专业名称
    private String mspecProName;
    private String mspecProId;
    private String homePageDesc;
    private String courseAttr;
    /**
     * Separate from mspecProId; the two are set and read independently.
     */
    private String proId;
    /**
     * A single String; this class does no splitting of it.
     */
    private String specIds;
    private String status;
    /**
     * The isValid, isHidden and isTop fields are Strings, not booleans, and their getters return
     * them unchanged, so callers decide which text means true and must handle null.
     */
    private String isValid;
    private String isHidden;
    private String isTop;
    private String appImage;

    /**
     * Each setter stores its argument directly, so null clears the field.
     */
    public void setAppImage(String appImage) {
        this.appImage = appImage;
    }

    public void setCourseAttr(String courseAttr) {
        this.courseAttr = courseAttr;
    }

    public void setHomePageDesc(String homePageDesc) {
        this.homePageDesc = homePageDesc;
    }

    public void setIsHidden(String isHidden) {
        this.isHidden = isHidden;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    public void setMspecProId(String mspecProId) {
        this.mspecProId = mspecProId;
    }

    public void setMspecProName(String mspecProName) {
        this.mspecProName = mspecProName;
    }

    public void setProId(String proId) {
        this.proId = proId;
    }

    public void setSpecIds(String specIds) {
        this.specIds = specIds;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMspecProName() {
        return mspecProName;
    }

    public String getMspecProId() {
        return mspecProId;
    }

    public String getHomePageDesc() {
        return homePageDesc;
    }

    public String getCourseAttr() {
        return courseAttr;
    }

    public String getProId() {
        return proId;
    }

    public String getSpecIds() {
        return specIds;
    }

    public String getStatus() {
        return status;
    }

    public String getIsValid() {
        return isValid;
    }

    public String getIsHidden() {
        return isHidden;
    }

    public String getIsTop() {
        return isTop;
    }

    public String getAppImage() {
        return appImage;
    }
}
