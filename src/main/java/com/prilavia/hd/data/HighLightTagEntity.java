/*
 * One entry of the highLightTagsList in CourseInfoEntity. Its two Strings start null and are set
 * and read independently, with no checks.
 */
package com.prilavia.hd.data;

public class HighLightTagEntity {
    private String highLightId;// 标签ID
    private String highLightName;// 标签名称
    public void setHighLightId(String highLightId) {
        this.highLightId = highLightId;
    }

    public String getHighLightId() {
        return highLightId;
    }

    public void setHighLightName(String highLightName) {
        this.highLightName = highLightName;
    }

    public String getHighLightName() {
        return highLightName;
    }
}
