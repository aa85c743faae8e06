/*
 * Holds one course entry of the list held in MyCourseListRsp.dataList. It carries the course's
 * identity, display texts and image, progress counts, visibility and validity flags, payment and
 * product details, and a video name. All 22 fields are Strings passed through plain setters and
 * getters. Every count, flag and type value therefore arrives as text and is interpreted only by
 * callers.
 */
package com.prilavia.hd.data;

public class MyCourseEntity {

    private String appImage;
    private String courseAttr;
    /**
     * courseCount and finishCount must be parsed before computing progress. For example, with
     * finishCount "3" and courseCount "12", Integer.parseInt gives 3 and 12, a ratio of 0.25. A
     * null or non-numeric value makes parseInt throw NumberFormatException.
     */
    private String courseCount;
    private String courseId;
    private String courseName;
    private String finishCount;
    private String homePageDesc;
    /**
     * isHidden, isTop and isValid are text flags. Test them with equals against the expected
     * string and guard against null, since an absent key leaves the field null.
     */
    private String isHidden;
    private String isTop;
    private String isValid;
    private String materialSub;
    /**
     * payType and payTypeDesc are set independently, so nothing keeps them in step.
     */
    private String payType;
    private String payTypeDesc;
    /**
     * proId and productId are two separate fields with separate keys, and neither getter falls
     * back to the other.
     */
    private String proId;
    private String productId;
    /**
     * productType and productTypeNew are likewise independent, and reading one never consults the
     * other.
     */
    private String productType;
    private String productTypeNew;
    private String shoppingId;
    /**
     * specIds is a single String, and this class does not split it.
     */
    private String specIds;
    private String status;
    /**
     * validTime is text, so compare it as a date only after parsing.
     */
    private String validTime;
    private String videoName;

    public void setAppImage(String appImage) {
        this.appImage = appImage;
    }

    public void setCourseAttr(String courseAttr) {
        this.courseAttr = courseAttr;
    }

    public void setCourseCount(String courseCount) {
        this.courseCount = courseCount;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setFinishCount(String finishCount) {
        this.finishCount = finishCount;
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

    public void setMaterialSub(String materialSub) {
        this.materialSub = materialSub;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPayTypeDesc(String payTypeDesc) {
        this.payTypeDesc = payTypeDesc;
    }

    public void setProId(String proId) {
        this.proId = proId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setProductTypeNew(String productTypeNew) {
        this.productTypeNew = productTypeNew;
    }

    public void setShoppingId(String shoppingId) {
        this.shoppingId = shoppingId;
    }

    public void setSpecIds(String specIds) {
        this.specIds = specIds;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    /**
     * The getters return the stored Strings directly, so null comes back for any key missing from
     * the JSON.
     */
    public String getHomePageDesc() {
        return homePageDesc;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getProductType() {
        return productType;
    }

    public String getIsHidden() {
        return isHidden;
    }

    public String getShoppingId() {
        return shoppingId;
    }

    public String getCourseCount() {
        return courseCount;
    }

    public String getValidTime() {
        return validTime;
    }

    public String getIsTop() {
        return isTop;
    }

    public String getFinishCount() {
        return finishCount;
    }

    public String getProductTypeNew() {
        return productTypeNew;
    }

    public String getCourseAttr() {
        return courseAttr;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getMaterialSub() {
        return materialSub;
    }

    public String getStatus() {
        return status;
    }

    public String getIsValid() {
        return isValid;
    }

    public String getAppImage() {
        return appImage;
    }

    public String getPayTypeDesc() {
        return payTypeDesc;
    }

    public String getPayType() {
        return payType;
    }

    public String getProductId() {
        return productId;
    }

    public String getProId() {
        return proId;
    }

    public String getSpecIds() {
        return specIds;
    }
}
