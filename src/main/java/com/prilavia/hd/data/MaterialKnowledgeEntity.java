/*
 * Holds one knowledge entry inside a material catalog. It is the element type of materialJob,
 * materialKnowledge and tryMaterial in MaterialCatalogRsp. It holds two catalog levels, a name, a
 * description, a video link, a status, a type, an id and a study marker. Every field is bound to
 * an explicit @SerializedName key and passed through unchanged by its accessors.
 */
package com.prilavia.hd.data;

import com.google.gson.annotations.SerializedName;

public class MaterialKnowledgeEntity {

    /**
     * cateLog1 and cateLog2 are independent Strings. Nothing here enforces any relation between
     * the two levels.
     */
    @SerializedName("cateLog1")
    private String cateLog1;
    @SerializedName("cateLog2")
    private String cateLog2;
    @SerializedName("knowledgeDesc")
    private String knowledgeDesc;
    /**
     * knowledgeId and isStudy are boxed Integers, so they read null when absent. Compare ids with
     * equals, since == on Integer only gives reliable results for cached values from -128 to 127.
     */
    @SerializedName("knowledgeId")
    private Integer knowledgeId;
    @SerializedName("isStudy")
    private Integer isStudy;
    @SerializedName("status")
    private String status;
    @SerializedName("videoUrl")
    private String videoUrl;
    @SerializedName("knowledgeName")
    private String knowledgeName;
    @SerializedName("type")
    private String type;

    public void setCateLog1(String cateLog1) {
        this.cateLog1 = cateLog1;
    }

    public void setCateLog2(String cateLog2) {
        this.cateLog2 = cateLog2;
    }

    public void setIsStudy(Integer isStudy) {
        this.isStudy = isStudy;
    }

    public void setKnowledgeDesc(String knowledgeDesc) {
        this.knowledgeDesc = knowledgeDesc;
    }

    public void setKnowledgeId(Integer knowledgeId) {
        this.knowledgeId = knowledgeId;
    }

    public void setKnowledgeName(String knowledgeName) {
        this.knowledgeName = knowledgeName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getCateLog2() {
        return cateLog2;
    }

    public String getCateLog1() {
        return cateLog1;
    }

    public String getKnowledgeDesc() {
        return knowledgeDesc;
    }

    public Integer getIsStudy() {
        return isStudy;
    }

    public String getStatus() {
        return status;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getKnowledgeName() {
        return knowledgeName;
    }

    public String getType() {
        return type;
    }

    public Integer getKnowledgeId() {
        return knowledgeId;
    }
}
