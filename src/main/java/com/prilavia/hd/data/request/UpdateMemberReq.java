/*
 * Mutable record of a member's profile, used as the body of an update: personal details, address
 * parts, account and third-party ids, teacher texts and timestamps. Each of its 34 fields is a
 * String with one setter and one getter. Every field starts as null and is never checked or
 * converted here, so numbers, dates and flags all travel as text in whatever format the caller
 * chose.
 */
package com.prilavia.hd.data.request;

/**
 * 修改用户信息请求
 */

public class UpdateMemberReq {

    /**
     * Age is text, not a number, so "18", "" and null are all accepted and no range is enforced.
     */
    private String age;
    private String appleId;
    /**
     * Province, city, area and detailAddress are separate strings; nothing links them, so changing
     * one leaves the others as they were.
     */
    private String area;
    private String city;
    /**
     * createTime and updateTime have no set format and nothing here fills them in, so they stay
     * null unless a caller sets them.
     */
    private String createTime;
    private String detailAddress;
    private String deviceId;
    private String idNumber;
    private String imageUrl;
    /**
     * mailAddress and phoneNum are stored without any format check.
     */
    private String mailAddress;
    private String memberName;
    private String memberPwd;
    private String memberType;
    private String operatorName;
    private String phoneNum;
    private String province;
    private String qqId;
    /**
     * randomId and randomIdWeb are distinct fields; setting one does not touch the other.
     */
    private String randomId;
    private String randomIdWeb;
    private String realName;
    private String remark;
    /**
     * school is declared here, but its getter sits at the end of the class, after getWyToken.
     */
    private String school;
    private String sex;
    private String storeId;
    /**
     * teacherDesc and teacherSay are two separate text fields with no length limit imposed here.
     */
    private String teacherDesc;
    private String teacherSay;
    private String unionId;
    private String updateTime;
    private String userDesc;
    /**
     * The four wx fields are not required to be set together, so a partial set is stored as is.
     */
    private String wxId;
    private String wxImageUrl;
    private String wxName;
    private String wxNumber;
    private String wyToken;

    /**
     * Setters only assign: passing null clears a field, and a later call overwrites an earlier
     * one.
     */
    public void setAge(String age) {
        this.age = age;
    }

    public void setAppleId(String appleId) {
        this.appleId = appleId;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMailAddress(String mailAddress) {
        this.mailAddress = mailAddress;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMemberPwd(String memberPwd) {
        this.memberPwd = memberPwd;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setQqId(String qqId) {
        this.qqId = qqId;
    }

    public void setRandomId(String randomId) {
        this.randomId = randomId;
    }

    public void setRandomIdWeb(String randomIdWeb) {
        this.randomIdWeb = randomIdWeb;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setTeacherDesc(String teacherDesc) {
        this.teacherDesc = teacherDesc;
    }

    public void setTeacherSay(String teacherSay) {
        this.teacherSay = teacherSay;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserDesc(String userDesc) {
        this.userDesc = userDesc;
    }

    public void setWxId(String wxId) {
        this.wxId = wxId;
    }

    public void setWxImageUrl(String wxImageUrl) {
        this.wxImageUrl = wxImageUrl;
    }

    public void setWxName(String wxName) {
        this.wxName = wxName;
    }

    public void setWxNumber(String wxNumber) {
        this.wxNumber = wxNumber;
    }

    public void setWyToken(String wyToken) {
        this.wyToken = wyToken;
    }

    /**
     * Getters hand back the stored reference unchanged, so a field that was never set reads as
     * null.
     */
    public String getAge() {
        return age;
    }

    public String getAppleId() {
        return appleId;
    }

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMailAddress() {
        return mailAddress;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMemberPwd() {
        return memberPwd;
    }

    public String getMemberType() {
        return memberType;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getProvince() {
        return province;
    }

    public String getQqId() {
        return qqId;
    }

    public String getRandomId() {
        return randomId;
    }

    public String getRandomIdWeb() {
        return randomIdWeb;
    }

    public String getRealName() {
        return realName;
    }

    public String getRemark() {
        return remark;
    }

    public String getSex() {
        return sex;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getTeacherDesc() {
        return teacherDesc;
    }

    public String getTeacherSay() {
        return teacherSay;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserDesc() {
        return userDesc;
    }

    public String getWxId() {
        return wxId;
    }

    public String getWxImageUrl() {
        return wxImageUrl;
    }

    public String getWxName() {
        return wxName;
    }

    public String getWxNumber() {
        return wxNumber;
    }

    public String getWyToken() {
        return wyToken;
    }

    /**
     * This getter is placed out of field order; a new field needs its own setter and getter
     * written in the same pattern.
     */
    public String getSchool() {
        return school;
    }
}
