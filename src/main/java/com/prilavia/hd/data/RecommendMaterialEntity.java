/*
 * Carries one recommended material record as read from JSON. Each field is bound to a JSON key by
 * a Gson @SerializedName annotation, and the class otherwise only stores and returns values
 * through setters and getters. Every value is kept as a String except labelList, which holds
 * MaterialLabelEntity items, so prices, counts and yes/no flags reach callers as text that must be
 * parsed or compared as text. Fields whose keys are absent from the JSON stay null, and no method
 * here checks or converts any value.
 */
package com.prilavia.hd.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one is used and every field starts as
 * null until Gson or a setter fills it.
 */
public class RecommendMaterialEntity {

    /**
     * Gson matches on the annotation value, not the field name, so renaming a field leaves parsing
     * unchanged, while editing the quoted string changes which JSON key is read.
     */
    @SerializedName("materialId")
    private String materialId;//id
    @SerializedName("materialName")
    private String materialName;//品牌名
    @SerializedName("materialWatch")
    private String materialWatch;//预览视频
    @SerializedName("materialSub")
    private String materialSub;//描述
    @SerializedName("materialDesc")
    private String materialDesc;//得到什么
    @SerializedName("materialStatus")
    private String materialStatus;//是否监听
    /**
     * Held as text, so any arithmetic needs parsing first, and a missing key leaves it null rather
     * than zero.
     */
    @SerializedName("price")
    private String price;//价格
    @SerializedName("updateImage")
    private String updateImage;
    @SerializedName("materialImage")
    private String materialImage;//封面图
    @SerializedName("fakeWatch")
    private String fakeWatch;//虚假的播放量
    /**
     * This value and isSubscribe, isCollection and isCollect are Strings, so a check must compare
     * text, and null means the key was absent.
     */
    @SerializedName("isBuy")
    private String isBuy;//是否购买
    @SerializedName("isSubscribe")
    private String isSubscribe;//是否订阅
    /**
     * Gson builds this from a JSON array as a list of MaterialLabelEntity objects; when the key is
     * missing the field is null, not an empty list.
     */
    @SerializedName("labelList")
    private List<MaterialLabelEntity> labelList;//标签列表
    /**
     * Gson reads this only from a key spelled exactly evluateCount, and the field and its
     * accessors use the same spelling, so callers must use that spelling too.
     */
    @SerializedName("evluateCount")
    private String evluateCount;//评分
    /**
     * Declared as a String while labelList is a List, so Gson expects a string or number under
     * this key and fails on a JSON array.
     */
    @SerializedName("tagList")
    private String tagList;
    @SerializedName("evaluateList")
    private String evaluateList;//选课指南
    @SerializedName("evaluateListNew")
    private String evaluateListNew;//标签2
    @SerializedName("oldPrice")
    private String oldPrice;
    @SerializedName("videoUrl")
    private String videoUrl;
    @SerializedName("buyCount")
    private String buyCount;
    @SerializedName("buyDesc")
    private String buyDesc;
    @SerializedName("point")
    private String point;
    @SerializedName("catelogCount")
    private String catelogCount;
    @SerializedName("isCollection")
    private String isCollection;
    @SerializedName("bjyVideoId")
    private String bjyVideoId;
    @SerializedName("token")
    private String token;
    @SerializedName("isOver")
    private String isOver;
    @SerializedName("imageDetail")
    private String imageDetail;

    /**
     * Sits above the vipId field it writes; Java resolves a field anywhere in the class body, so
     * this order is legal and changes nothing.
     */
    public void setVipId(String vipId) {
        this.vipId = vipId;
    }

    @SerializedName("vipId")
    private String vipId;
    @SerializedName("teacherName")
    private String teacherName;
    @SerializedName("categoryParent")
    private String categoryParent;
    @SerializedName("isCollect")
    private String isCollect;
    @SerializedName("sort")
    private String sort;

    /**
     * Each setter stores its argument as given, with no null or format check, so any string,
     * including null, replaces the current value.
     */
    public void setBjyVideoId(String bjyVideoId) {
        this.bjyVideoId = bjyVideoId;
    }

    public void setBuyCount(String buyCount) {
        this.buyCount = buyCount;
    }

    public void setBuyDesc(String buyDesc) {
        this.buyDesc = buyDesc;
    }

    public void setCategoryParent(String categoryParent) {
        this.categoryParent = categoryParent;
    }

    public void setCatelogCount(String catelogCount) {
        this.catelogCount = catelogCount;
    }

    public void setEvaluateList(String evaluateList) {
        this.evaluateList = evaluateList;
    }

    public void setEvaluateListNew(String evaluateListNew) {
        this.evaluateListNew = evaluateListNew;
    }

    public void setEvluateCount(String evluateCount) {
        this.evluateCount = evluateCount;
    }

    public void setFakeWatch(String fakeWatch) {
        this.fakeWatch = fakeWatch;
    }

    public void setImageDetail(String imageDetail) {
        this.imageDetail = imageDetail;
    }

    public void setIsBuy(String isBuy) {
        this.isBuy = isBuy;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public void setIsCollection(String isCollection) {
        this.isCollection = isCollection;
    }

    public void setIsOver(String isOver) {
        this.isOver = isOver;
    }

    public void setIsSubscribe(String isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    public void setLabelList(List<MaterialLabelEntity> labelList) {
        this.labelList = labelList;
    }

    public void setMaterialDesc(String materialDesc) {
        this.materialDesc = materialDesc;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialImage(String materialImage) {
        this.materialImage = materialImage;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public void setMaterialStatus(String materialStatus) {
        this.materialStatus = materialStatus;
    }

    public void setMaterialSub(String materialSub) {
        this.materialSub = materialSub;
    }

    public void setMaterialWatch(String materialWatch) {
        this.materialWatch = materialWatch;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setTagList(String tagList) {
        this.tagList = tagList;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUpdateImage(String updateImage) {
        this.updateImage = updateImage;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getMaterialWatch() {
        return materialWatch;
    }

    public String getMaterialSub() {
        return materialSub;
    }

    public String getMaterialDesc() {
        return materialDesc;
    }

    public String getMaterialStatus() {
        return materialStatus;
    }

    public String getPrice() {
        return price;
    }

    public String getUpdateImage() {
        return updateImage;
    }

    public String getMaterialImage() {
        return materialImage;
    }

    public String getFakeWatch() {
        return fakeWatch;
    }

    public String getIsBuy() {
        return isBuy;
    }

    public String getIsSubscribe() {
        return isSubscribe;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes to it are seen
     * by every later reader of this entity.
     */
    public List<MaterialLabelEntity> getLabelList() {
        return labelList;
    }

    public String getEvluateCount() {
        return evluateCount;
    }

    public String getTagList() {
        return tagList;
    }

    public String getEvaluateList() {
        return evaluateList;
    }

    public String getEvaluateListNew() {
        return evaluateListNew;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getBuyCount() {
        return buyCount;
    }

    public String getBuyDesc() {
        return buyDesc;
    }

    public String getPoint() {
        return point;
    }

    public String getCatelogCount() {
        return catelogCount;
    }

    public String getIsCollection() {
        return isCollection;
    }

    public String getBjyVideoId() {
        return bjyVideoId;
    }

    public String getToken() {
        return token;
    }

    public String getIsOver() {
        return isOver;
    }

    public String getImageDetail() {
        return imageDetail;
    }

    public String getVipId() {
        return vipId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getCategoryParent() {
        return categoryParent;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public String getSort() {
        return sort;
    }
}
