/*
 * Holds the addresses and identifiers for one video: a push URL, HTTP, HLS and RTMP pull URLs, a
 * token, and length, name and end-time text. Every field is a String that is set and read without
 * checks.
 */
package com.prilavia.hd.data;

public class ChildVideoInfoEntity {

    private String bjyVideoId;// 子视频id
    /**
     * Text as given; no parsing or time comparison happens here.
     */
    private String endTime;
    private String hlsPullURL;// 视频地址
    private String httpPullURL;// 播放地址
    private String pushURL;// 推流地址
    /**
     * One of three pull URLs. Nothing here chooses between them, so callers pick which one to
     * play.
     */
    private String rtmpPullURL;
    /**
     * Stored and returned by getToken unchanged; the class does nothing else with it.
     */
    private String token;
    /**
     * Separate from bjyVideoId. The two are set and read on their own, and nothing keeps them in
     * sync.
     */
    private String vid;// 子视频id
    private String videoLength;// 视频时长
    private String videoName;
    private String videoUrl;// 视频地址


    /**
     * Setters assign the value directly, so passing null clears a field.
     */
    public void setBjyVideoId(String bjyVideoId) {
        this.bjyVideoId = bjyVideoId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHlsPullURL(String hlsPullURL) {
        this.hlsPullURL = hlsPullURL;
    }

    public void setHttpPullURL(String httpPullURL) {
        this.httpPullURL = httpPullURL;
    }

    public void setPushURL(String pushURL) {
        this.pushURL = pushURL;
    }

    public void setRtmpPullURL(String rtmpPullURL) {
        this.rtmpPullURL = rtmpPullURL;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public void setVideoLength(String videoLength) {
        this.videoLength = videoLength;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getBjyVideoId() {
        return bjyVideoId;
    }

    public String getToken() {
        return token;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getVid() {
        return vid;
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

    public String getPushURL() {
        return pushURL;
    }

    public String getHttpPullURL() {
        return httpPullURL;
    }

    public String getHlsPullURL() {
        return hlsPullURL;
    }

    public String getRtmpPullURL() {
        return rtmpPullURL;
    }
}
