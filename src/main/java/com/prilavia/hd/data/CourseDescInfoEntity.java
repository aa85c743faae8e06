/*
 * Holds five String values and is kept as descInfo in CourseDetailRsp. Each value is set and read
 * through a plain accessor pair with no checks.
 */
package com.prilavia.hd.data;

public class CourseDescInfoEntity {

    private String modelId;
    private String upgradeDesc;
    private String catelogCourseId;
    private String catelogCourseType;
    /**
     * Independent of upgradeDesc; nothing here ties the two together or requires both to be set.
     */
    private String upgradeId;

    /**
     * Each setter stores its argument directly, null included.
     */
    public void setCatelogCourseId(String catelogCourseId) {
        this.catelogCourseId = catelogCourseId;
    }

    public void setCatelogCourseType(String catelogCourseType) {
        this.catelogCourseType = catelogCourseType;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setUpgradeDesc(String upgradeDesc) {
        this.upgradeDesc = upgradeDesc;
    }

    public void setUpgradeId(String upgradeId) {
        this.upgradeId = upgradeId;
    }

    public String getModelId() {
        return modelId;
    }

    public String getUpgradeDesc() {
        return upgradeDesc;
    }

    public String getCatelogCourseId() {
        return catelogCourseId;
    }

    public String getCatelogCourseType() {
        return catelogCourseType;
    }

    public String getUpgradeId() {
        return upgradeId;
    }
}
