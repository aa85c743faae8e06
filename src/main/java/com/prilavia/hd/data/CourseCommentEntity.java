/*
 * Holds one course comment together with its replies in commentList, plus like and browse counters
 * and the course it belongs to; every value except that list is a String. It is a plain mutable
 * holder, and CourseCommentListRsp carries a list of these.
 */
package com.prilavia.hd.data;

import java.util.List;

public class CourseCommentEntity {
    /**
     * Apart from courseName, the fields from id through parentId share their names and String
     * types with ChildCommentEntity, but the two classes have no common supertype.
     */
    private String id;
    private String memberId;
    private String memberRole;
    private String memberName;
    private String imageUrl;
    private String courseId;
    private String courseName;
    private String comment;
    private String createTime;
    /**
     * A String flag and not a boolean, so callers compare the text themselves and must handle
     * null.
     */
    private String isLike;
    /**
     * Kept as text like browseCount, so a caller must parse it before adding to it or comparing it
     * numerically.
     */
    private String likeCount;
    private String fatherReplyId;
    private String fatherMemberId;
    private String fatherMemberName;
    private String parentId;
    /**
     * A String with no fixed set of values enforced here.
     */
    private String courseType;
    /**
     * Text, not a number. It is null until set, so a display or parse must handle that case.
     */
    private String browseCount;
    /**
     * Replies as ChildCommentEntity objects. The field is null until setCommentList is called, so
     * check it before iterating.
     */
    private List<ChildCommentEntity> commentList;
    /**
     * Stored and returned unchanged; nothing here links it to courseId.
     */
    private String shoppingId;

    /**
     * Setters assign directly with no validation, so null or empty strings are kept as they are.
     */
    public void setBrowseCount(String browseCount) {
        this.browseCount = browseCount;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Keeps the caller's list object itself, not a copy, so later changes to that list show
     * through getCommentList.
     */
    public void setCommentList(List<ChildCommentEntity> commentList) {
        this.commentList = commentList;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFatherMemberId(String fatherMemberId) {
        this.fatherMemberId = fatherMemberId;
    }

    public void setFatherMemberName(String fatherMemberName) {
        this.fatherMemberName = fatherMemberName;
    }

    public void setFatherReplyId(String fatherReplyId) {
        this.fatherReplyId = fatherReplyId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMemberRole(String memberRole) {
        this.memberRole = memberRole;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setShoppingId(String shoppingId) {
        this.shoppingId = shoppingId;
    }

    /**
     * Getters return the stored values, null for any field whose setter was never called.
     */
    public String getId() {
        return id;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getComment() {
        return comment;
    }

    public String getParentId() {
        return parentId;
    }

    public String getIsLike() {
        return isLike;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFatherMemberName() {
        return fatherMemberName;
    }

    public String getFatherReplyId() {
        return fatherReplyId;
    }

    public String getFatherMemberId() {
        return fatherMemberId;
    }

    public String getBrowseCount() {
        return browseCount;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getMemberRole() {
        return memberRole;
    }

    public String getCourseType() {
        return courseType;
    }

    public String getShoppingId() {
        return shoppingId;
    }

    /**
     * Returns the stored list directly, so callers that modify it change this object's replies; it
     * may be null.
     */
    public List<ChildCommentEntity> getCommentList() {
        return commentList;
    }
}
