/*
 * Describes one document attached to a material: its name, size, type, status, link and view
 * count, tied back to the material by materialId. All eight fields are Strings passed through
 * unchanged. Sizes and counts must be parsed by callers before any arithmetic or numeric sorting.
 */
package com.prilavia.hd.data;

public class MaterialDocEntity {

    private String docName;
    /**
     * docSize and docWatch stay as text. Compared as Strings, "10" sorts before "9", so parse them
     * before ordering.
     */
    private String docSize;
    private String docStatus;
    private String docType;
    private String docUrl;
    private String docWatch;
    private String materialId;
    /**
     * type is kept separately from docType. Both are stored exactly as given, and neither is
     * derived from the other.
     */
    private String type;

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public void setDocSize(String docSize) {
        this.docSize = docSize;
    }

    public void setDocStatus(String docStatus) {
        this.docStatus = docStatus;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public void setDocUrl(String docUrl) {
        this.docUrl = docUrl;
    }

    public void setDocWatch(String docWatch) {
        this.docWatch = docWatch;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDocName() {
        return docName;
    }

    public String getDocStatus() {
        return docStatus;
    }

    public String getDocType() {
        return docType;
    }

    public String getDocUrl() {
        return docUrl;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getDocSize() {
        return docSize;
    }

    public String getDocWatch() {
        return docWatch;
    }

    public String getType() {
        return type;
    }
}
