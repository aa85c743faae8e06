/*
 * Describes one material as returned inside MaterialDetailRsp: identity, texts, images, prices,
 * counts, purchase and collection flags, video ids, validity and tag lists. Most fields are bound
 * to JSON keys by @SerializedName. The five without an annotation (longTime, enableGroupBuy,
 * validDay, highLightTagsList, subCourseName) take their key from the field name under Gson's
 * default naming. Accessors only store and return references, so numbers, prices and yes/no flags
 * arrive as text, and every interpretation happens in the caller.
 */
package com.prilavia.hd.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MaterialInfoEntity {

    /**
     * This is a boxed Integer, so a missing value is null. Unboxing it into an int without a null
     * check throws NullPointerException.
     */
    private Integer longTime;

    /* 是否拼单 */
    private int enableGroupBuy;

    /*资料有效期*/
    private String validDay;

    /* 用户总购买数 */
    @SerializedName("allBuyCount")
    private String allBuyCount;
    /**
     * A typed list of HighLightTagEntity, unlike tagList, which is a single String. It is null,
     * not empty, when absent.
     */
    private List<HighLightTagEntity> highLightTagsList;
    /**
     * 上传者
     * */
    @SerializedName("uploadName")
    private String uploadName;
    /**
     * 上传者头像
     * */
    @SerializedName("uploadImage")
    private String uploadImage;
    /**
     * This has no annotation, so its JSON key comes from the field name. Renaming the field
     * changes which key it reads.
     */
    private String subCourseName;
    @SerializedName("markTeacherId")
    private String markTeacherId;
    /**
     * MaterialDocEntity has a materialId field of the same String type, so documents can be
     * matched to this material with equals.
     */
    @SerializedName("materialId")
    private String materialId;
    @SerializedName("materialName")
    private String materialName;
    @SerializedName("materialWatch")
    private String materialWatch;
    @SerializedName("materialSub")
    private String materialSub;
    @SerializedName("materialDesc")
    private String materialDesc;
    @SerializedName("materialStatus")
    private String materialStatus;
    /**
     * price and oldPrice are Strings, so compare them numerically only after parsing. As text,
     * "9.9".compareTo("19.9") is positive because '9' sorts after '1', which ranks 9.9 above 19.9.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("updateImage")
    private String updateImage;
    @SerializedName("materialImage")
    private String materialImage;
    /**
     * This is held separately from materialWatch. The getters return each value as received and
     * never combine them.
     */
    @SerializedName("fakeWatch")
    private String fakeWatch;
    /**
     * Yes/no values such as isBuy, isSubscribe and isOver are Strings, so checks must compare
     * text. An absent key gives null, and calling equals on that null throws.
     */
    @SerializedName("isBuy")
    private String isBuy;
    @SerializedName("isSubscribe")
    private String isSubscribe;
    /**
     * The key is spelled evluateCount in the annotation, and the accessors use the same spelling.
     * Changing the annotation string would stop this value from being read.
     */
    @SerializedName("evluateCount")
    private String evluateCount;
    /**
     * This is held as one String rather than a List, unlike labelList and highLightTagsList, so
     * any splitting is up to the caller.
     */
    @SerializedName("tagList")
    private String tagList;
    /**
     * evaluateList and evaluateListNew are two independent Strings, and neither getter falls back
     * to the other.
     */
    @SerializedName("evaluateList")
    private String evaluateList;
    @SerializedName("evaluateListNew")
    private String evaluateListNew;
    @SerializedName("oldPrice")
    private String oldPrice;
    /**
     * videoUrl is a plain String. Nothing here checks that it is non-empty or well formed.
     */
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
    /**
     * isCollection and isCollect (below) are separate keys with separate accessors, so setting one
     * leaves the other untouched.
     */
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
    @SerializedName("vipId")
    private String vipId;
    @SerializedName("teacherName")
    private String teacherName;
    @SerializedName("categoryParent")
    private String categoryParent;
    @SerializedName("isCollect")
    private String isCollect;
    /**
     * The sort value is text, so ordering by it as Strings puts "10" before "2". Parse it to a
     * number first.
     */
    @SerializedName("sort")
    private String sort;
    @SerializedName("isMark")
    private String isMark;
    @SerializedName("validTime")
    private String validTime;
    @SerializedName("sourceType")
    private String sourceType;
    /**
     * teacher and teacherName are distinct keys, and both are kept exactly as given.
     */
    @SerializedName("teacher")
    private String teacher;

    /**
     * A typed list of MaterialLabelEntity, each carrying its own name and colours. It is null, not
     * empty, when the key is missing.
     */
    @SerializedName("labelList")
    private List<MaterialLabelEntity> labelList;


    /**
     * The setters from here on assign the argument as is, with no null checks or copies. A list
     * passed in therefore stays shared with the caller.
     */
    public void setAllBuyCount(String allBuyCount) {
        this.allBuyCount = allBuyCount;
    }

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

    public void setEnableGroupBuy(int enableGroupBuy) {
        this.enableGroupBuy = enableGroupBuy;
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

    public void setHighLightTagsList(List<HighLightTagEntity> highLightTagsList) {
        this.highLightTagsList = highLightTagsList;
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

    public void setIsMark(String isMark) {
        this.isMark = isMark;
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

    public void setLongTime(Integer longTime) {
        this.longTime = longTime;
    }

    public void setMarkTeacherId(String markTeacherId) {
        this.markTeacherId = markTeacherId;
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

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setSubCourseName(String subCourseName) {
        this.subCourseName = subCourseName;
    }

    public void setTagList(String tagList) {
        this.tagList = tagList;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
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

    public void setUploadImage(String uploadImage) {
        this.uploadImage = uploadImage;
    }

    public void setUploadName(String uploadName) {
        this.uploadName = uploadName;
    }

    public void setValidDay(String validDay) {
        this.validDay = validDay;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVipId(String vipId) {
        this.vipId = vipId;
    }

    /**
     * The getters return the stored references directly. Lists come back uncopied, so changes a
     * caller makes to them show up in this object.
     */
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

    public String getIsMark() {
        return isMark;
    }

    public String getValidTime() {
        return validTime;
    }

    public String getMarkTeacherId() {
        return markTeacherId;
    }

    public String getUploadName() {
        return uploadName;
    }

    public String getUploadImage() {
        return uploadImage;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getTeacher() {
        return teacher;
    }

    public String getAllBuyCount() {
        return allBuyCount;
    }

    /**
     * Returns 0 when the key was absent, since the field is primitive.
     */
    public int getEnableGroupBuy() {
        return enableGroupBuy;
    }

    public String getValidDay() {
        return validDay;
    }

    /**
     * May return null, so unbox only after a null check.
     */
    public Integer getLongTime() {
        return longTime;
    }

    public String getSubCourseName() {
        return subCourseName;
    }

    /**
     * May return null rather than an empty list.
     */
    public List<HighLightTagEntity> getHighLightTagsList() {
        return highLightTagsList;
    }
}
