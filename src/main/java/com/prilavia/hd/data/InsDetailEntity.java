/*
 * Holds one institution or publisher record that MaterialDetailRsp carries in its insDetail field.
 * It does no validation or conversion. Each getter returns exactly what the matching setter or
 * JSON mapping stored, and a value never set stays null or 0.
 */
package com.prilavia.hd.data;

public class InsDetailEntity {

    /**
     * The course and study counts are stored as Strings. Any arithmetic needs parsing first, and a
     * missing key leaves them null rather than zero.
     */
    private String courseCount;
    private String enterpriseDesc;
    private String imageUrl;
    private String nickName;
    private String studyCount;

    private String userId;


    public int getOfficialFlag() {
        return officialFlag;
    }

    public String getStudyCount() {
        return studyCount;
    }

    public String getCourseCount() {
        return courseCount;
    }

    /**
     * This is a primitive int, so an absent value reads as 0 rather than null, unlike every String
     * field here. A 0 therefore cannot be told apart from a flag that was never sent.
     */
    private int officialFlag;
    private String orgId;
    public void setCourseCount(String courseCount) {
        this.courseCount = courseCount;
    }

    public void setEnterpriseDesc(String enterpriseDesc) {
        this.enterpriseDesc = enterpriseDesc;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOfficialFlag(int officialFlag) {
        this.officialFlag = officialFlag;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setStudyCount(String studyCount) {
        this.studyCount = studyCount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUserId() {
        return userId;
    }

    public String getEnterpriseDesc() {
        return enterpriseDesc;
    }

    public String getOrgId() {
        return orgId;
    }
}
