/*
 * A plain holder for one document's id, name, type and URL. It is written through setters and read
 * through getters, and no value is checked or defaulted, so any getter can return null.
 */
package com.prilavia.hd.data;

/**
 * One course document (element of CourseDocRsp.data).
 */
public class CourseDocEntity {

    private String docId;
    private String docName;
    private String docType;
    private String docUrl;

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public void setDocUrl(String docUrl) {
        this.docUrl = docUrl;
    }

    public String getDocId() {
        return docId;
    }

    public String getDocName() {
        return docName;
    }

    public String getDocType() {
        return docType;
    }

    public String getDocUrl() {
        return docUrl;
    }
}
