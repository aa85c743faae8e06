/*
 * Mutable holder for the fields of a login request: a phone number with password or verification
 * code, a token, a device and client id, and ids from several third-party accounts. Every field is
 * a String that starts as null and changes only through its own setter. No field depends on
 * another, so each login path sets only the fields it needs and leaves the rest null.
 */
package com.prilavia.hd.data.request;

/**
 * 登录请求体
 */

public class LoginRequest {

    private String appleId;
    private String clientId;
    private String device;
    /**
     * idType is free text; the class does not limit it to any set of values.
     */
    private String idType;
    private String memberPwd;
    private String msgId;
    private String phoneNum;
    private String qqId;
    private String thirdId;
    private String token;
    private String unionId;
    private String verifyCode;
    private String wxId;

    /**
     * Each setter overwrites its field without validation; if it is called twice, only the last
     * value is kept.
     */
    public void setAppleId(String appleId) {
        this.appleId = appleId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setMemberPwd(String memberPwd) {
        this.memberPwd = memberPwd;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setQqId(String qqId) {
        this.qqId = qqId;
    }

    public void setThirdId(String thirdId) {
        this.thirdId = thirdId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public void setWxId(String wxId) {
        this.wxId = wxId;
    }

    /**
     * Getters return the stored reference as is, or null when the matching setter was never
     * called.
     */
    public String getPhoneNum() {
        return phoneNum;
    }

    public String getAppleId() {
        return appleId;
    }

    public String getDevice() {
        return device;
    }

    public String getMemberPwd() {
        return memberPwd;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getQqId() {
        return qqId;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public String getWxId() {
        return wxId;
    }

    public String getClientId() {
        return clientId;
    }

    public String getIdType() {
        return idType;
    }

    public String getToken() {
        return token;
    }

    public String getThirdId() {
        return thirdId;
    }
}
