/*
 * Stores one user's profile and account values, all as Strings, and exposes each through a plain
 * setter and getter with no validation or conversion. No constructor is declared, so every field
 * starts as null until a setter fills it. toString renders only a subset of the fields, so text
 * built from it does not show the rest.
 */
package com.prilavia.hd.data;

public class UserEntity {

    //用户名
    private String memberName;
    //密码
    private String memberPwd;
    private String userDesc;
    private String city;
    //真实姓名
    private String realName;
    //账号
    private String phoneNum;
    //个人认证
    private String remark;
    //身份证号
    private String idNumber;
    /**
     * Kept as text like every other field here, so a check on it must compare strings and treat
     * null as unset.
     */
    private String isFirst;
    /**
     * randomId, randomIdWeb and randomIdIpad are three independent fields with separate setters,
     * and nothing in this class keeps them in step.
     */
    private String randomId;
    //省份
    private String province;
    //头像
    private String imageUrl;
    private String memberId;
    //微信号
    private String wxNumber;
    //区
    private String area;
    private String wyToken;
    private String randomIdWeb;
    private String sex;
    //邮箱
    private String mailAddress;
    private String wxId;
    private String storeId;
    private String appleId;
    private String qqId;
    private String roleStatus;
    private String roleDesc;
    //详细地址
    private String detailAddress;
    //用户类型（0学生、1普通老师、2特级老师、3校长、4机构）
    private String memberType;
    /**
     * Age is held as text, so any numeric use needs parsing that copes with null or non-digit
     * values.
     */
    private String age;
    private String status;
    private String tokenId;
    private String randomIdIpad;

    /**
     * Each setter stores its argument as given, replacing the old value even when the argument is
     * null.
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

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsFirst(String isFirst) {
        this.isFirst = isFirst;
    }

    public void setMailAddress(String mailAddress) {
        this.mailAddress = mailAddress;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMemberPwd(String memberPwd) {
        this.memberPwd = memberPwd;
    }

    /**
     * Accepts any string, and nothing checks it against the 0 to 4 codes listed at the field.
     * getMemberType returns it unchanged, so callers compare text such as
     * "3".equals(getMemberType()), and null matches no code.
     */
    public void setMemberType(String memberType) {
        this.memberType = memberType;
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

    public void setRandomIdIpad(String randomIdIpad) {
        this.randomIdIpad = randomIdIpad;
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

    public void setRoleDesc(String roleDesc) {
        this.roleDesc = roleDesc;
    }

    public void setRoleStatus(String roleStatus) {
        this.roleStatus = roleStatus;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setUserDesc(String userDesc) {
        this.userDesc = userDesc;
    }

    public void setWxId(String wxId) {
        this.wxId = wxId;
    }

    public void setWxNumber(String wxNumber) {
        this.wxNumber = wxNumber;
    }

    public void setWyToken(String wyToken) {
        this.wyToken = wyToken;
    }

    /**
     * Getters return the stored String as is, and a field that was never set returns null.
     */
    public String getMemberPwd() {
        return memberPwd;
    }

    public String getCity() {
        return city;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getRemark() {
        return remark;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getIsFirst() {
        return isFirst;
    }

    public String getRandomId() {
        return randomId;
    }

    public String getProvince() {
        return province;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getWxNumber() {
        return wxNumber;
    }

    public String getArea() {
        return area;
    }

    public String getWyToken() {
        return wyToken;
    }

    public String getRandomIdWeb() {
        return randomIdWeb;
    }

    public String getSex() {
        return sex;
    }

    public String getMailAddress() {
        return mailAddress;
    }

    public String getUserDesc() {
        return userDesc;
    }

    public String getWxId() {
        return wxId;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getAppleId() {
        return appleId;
    }

    public String getQqId() {
        return qqId;
    }

    public String getRoleStatus() {
        return roleStatus;
    }

    public String getRealName() {
        return realName;
    }

    public String getRoleDesc() {
        return roleDesc;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getMemberType() {
        return memberType;
    }

    public String getAge() {
        return age;
    }

    public String getStatus() {
        return status;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getRandomIdIpad() {
        return randomIdIpad;
    }

    /**
     * Builds a brace-wrapped list of eleven fields in a fixed order, each shown as name='value'. A
     * null field prints as the word null inside the quotes, for example sex='null'. Fields such as
     * realName, idNumber and memberType never appear.
     */
    @Override
    public String toString() {
        return "{" +
                "randomIdIpad='" + randomIdIpad + '\'' +
                ", sex='" + sex + '\'' +
                ", memberId='" + memberId + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", isFirst='" + isFirst + '\'' +
                ", phoneNum='" + phoneNum + '\'' +
                ", memberName='" + memberName + '\'' +
                ", city='" + city + '\'' +
                ", memberPwd='" + memberPwd + '\'' +
                ", mailAddress='" + mailAddress + '\'' +
                ", userDesc='" + userDesc + '\'' +
                '}';
    }
}
