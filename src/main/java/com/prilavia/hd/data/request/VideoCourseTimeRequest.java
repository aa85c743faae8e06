/*
 * Five strings about a video course's playback time, fixed by the constructor; toString renders
 * them as a brace-wrapped, comma-separated list of name='value' pairs.
 */
package com.prilavia.hd.data.request;

public class VideoCourseTimeRequest {

    private String articalId;
    private String liveStatus;
    private String presentTime;
    private String sizeTime;
    private String updateTimeId;

    public VideoCourseTimeRequest(String articalId, String liveStatus, String presentTime, String sizeTime, String updateTimeId) {
        this.articalId = articalId;
        this.liveStatus = liveStatus;
        this.presentTime = presentTime;
        this.sizeTime = sizeTime;
        this.updateTimeId = updateTimeId;
    }

    @Override
    public String toString() {
        // For example, if every field is "1" the result starts {articalId='1', liveStatus='1', and
        // a null field prints as 'null' inside its quotes.
        return "{" +
                "articalId='" + articalId + '\'' +
                ", liveStatus='" + liveStatus + '\'' +
                ", presentTime='" + presentTime + '\'' +
                ", sizeTime='" + sizeTime + '\'' +
                ", updateTimeId='" + updateTimeId + '\'' +
                '}';
    }
}
