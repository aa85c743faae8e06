/*
 * Detail response for a single material. It combines the material itself (MaterialInfoEntity), its
 * publisher (InsDetailEntity), a comment count and a list of recommended materials. Each part is
 * an independent reference set by the JSON mapping or by the setters. Nothing here ties the parts
 * together or checks that they are present.
 */
package com.prilavia.hd.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MaterialDetailRsp {

    /**
     * The comment count arrives as a String and is not parsed here, so a caller needing a number
     * must convert it and handle null.
     */
    @SerializedName("commentCount")
    private  String commentCount;
    private InsDetailEntity insDetail;
    @SerializedName("materialInfo")
    private MaterialInfoEntity materialInfo;
    @SerializedName("recommendMaterial")
    private List<RecommendMaterialEntity> recommendMaterial;

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public void setInsDetail(InsDetailEntity insDetail) {
        this.insDetail = insDetail;
    }

    public void setMaterialInfo(MaterialInfoEntity materialInfo) {
        this.materialInfo = materialInfo;
    }

    public void setRecommendMaterial(List<RecommendMaterialEntity> recommendMaterial) {
        this.recommendMaterial = recommendMaterial;
    }

    public MaterialInfoEntity getMaterialInfo() {
        return materialInfo;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public List<RecommendMaterialEntity> getRecommendMaterial() {
        return recommendMaterial;
    }

    public InsDetailEntity getInsDetail() {
        return insDetail;
    }
}
