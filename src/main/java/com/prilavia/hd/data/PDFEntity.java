/*
 * Describes a handout file linked to a course: its id, course id and name, file name, type, size
 * and URL, plus a watched marker. Alongside the String fields it holds two Boolean fields,
 * isChecked and isDownloaded, which callers can change through the setters at any time.
 */
package com.prilavia.hd.data;

public class PDFEntity {

    private String courseId;
    private String courseName;
    private String fileName;
    /**
     * fileSize is text and is not converted to a number here.
     */
    private String fileSize;
    private String fileType;
    private String fileUrl;
    private String handOutId;
    /**
     * This is a boxed Boolean that stays null until set. Writing if (getIsChecked()) unboxes it
     * and throws NullPointerException when it is unset, so test it with Boolean.TRUE.equals(...)
     * instead. The same applies to isDownloaded.
     */
    private Boolean isChecked;
    private Boolean isDownloaded;
    /**
     * isWatchHandOut is a String, not a Boolean, so it is tested by text comparison and may be
     * null.
     */
    private String isWatchHandOut;

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setHandOutId(String handOutId) {
        this.handOutId = handOutId;
    }

    public void setIsChecked(Boolean isChecked) {
        this.isChecked = isChecked;
    }

    public void setIsDownloaded(Boolean isDownloaded) {
        this.isDownloaded = isDownloaded;
    }

    public void setIsWatchHandOut(String isWatchHandOut) {
        this.isWatchHandOut = isWatchHandOut;
    }

    public String getFileSize() {
        return fileSize;
    }

    public String getFileType() {
        return fileType;
    }

    public String getIsWatchHandOut() {
        return isWatchHandOut;
    }

    public String getFileName() {
        return fileName;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getHandOutId() {
        return handOutId;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public Boolean getIsChecked() {
        return isChecked;
    }

    public Boolean getIsDownloaded() {
        return isDownloaded;
    }
}
