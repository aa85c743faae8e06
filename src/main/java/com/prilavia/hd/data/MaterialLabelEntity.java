/*
 * Holds one label attached to a material and listed in MaterialInfoEntity.labelList: an id, a
 * display name, and text and background colours. All four are Strings stored and returned
 * unchanged.
 */
package com.prilavia.hd.data;

public class MaterialLabelEntity {

    /**
     * The colours are kept as text and are neither parsed nor validated here.
     */
    private String bgColor;
    private String labelColor;
    private String labelId;
    private String labelName;

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setLabelColor(String labelColor) {
        this.labelColor = labelColor;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getLabelId() {
        return labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getLabelColor() {
        return labelColor;
    }

    public String getBgColor() {
        return bgColor;
    }
}
