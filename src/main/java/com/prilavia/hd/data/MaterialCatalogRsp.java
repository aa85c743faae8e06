/*
 * Groups a material's catalog into four lists. Documents are held as MaterialDocEntity, and the
 * other three lists share the MaterialKnowledgeEntity element type. The setters and getters pass
 * the list references straight through, with no copying and no null handling.
 */
package com.prilavia.hd.data;

import java.util.List;

public class MaterialCatalogRsp {

    /**
     * Any list whose key is absent stays null, because no field has an initializer. Callers should
     * check for null before iterating.
     */
    private List<MaterialDocEntity> materialDoc;
    /**
     * materialJob, materialKnowledge and tryMaterial use one element type, so code that takes a
     * List<MaterialKnowledgeEntity> accepts any of the three.
     */
    private List<MaterialKnowledgeEntity> materialJob;
    private List<MaterialKnowledgeEntity> materialKnowledge;
    private List<MaterialKnowledgeEntity> tryMaterial;

    public void setMaterialDoc(List<MaterialDocEntity> materialDoc) {
        this.materialDoc = materialDoc;
    }

    public void setMaterialJob(List<MaterialKnowledgeEntity> materialJob) {
        this.materialJob = materialJob;
    }

    public void setMaterialKnowledge(List<MaterialKnowledgeEntity> materialKnowledge) {
        this.materialKnowledge = materialKnowledge;
    }

    public void setTryMaterial(List<MaterialKnowledgeEntity> tryMaterial) {
        this.tryMaterial = tryMaterial;
    }

    public List<MaterialKnowledgeEntity> getMaterialKnowledge() {
        return materialKnowledge;
    }

    public List<MaterialKnowledgeEntity> getTryMaterial() {
        return tryMaterial;
    }

    public List<MaterialKnowledgeEntity> getMaterialJob() {
        return materialJob;
    }

    public List<MaterialDocEntity> getMaterialDoc() {
        return materialDoc;
    }
}
