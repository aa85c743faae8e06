/*
 * A plain holder for one reply, which CourseCommentEntity nests in its commentList. It is filled
 * through setters and read back through getters, with no validation or defaults, so every field is
 * null until it is set.
 */
package com.prilavia.hd.data;

public class ChildCommentEntity {
    /**
     * Typed as a String, unlike the List<ChildCommentEntity> of the same name in
     * CourseCommentEntity.
     */
    private String commentList;
    // 用户id
    private String memberId;
    // 用户角色
    private String memberRole;
    private String id;
    /**
     * The fatherMemberId, fatherMemberName and fatherReplyId fields share their names and String
     * type with the matching fields in CourseCommentEntity.
     */
    private String fatherMemberId;
    private String memberName;
    private String fatherReplyId;
    private String fatherMemberName;
    private String comment;
    /**
     * Stored as text in whatever format it was set with; nothing here parses it.
     */
    private String createTime;
    // 课程id
    private String courseId;
    /**
     * Kept as text, not a boolean, and the getter returns it unchanged, so callers decide which
     * strings count as liked and must handle null.
     */
    private String isLike;
    /**
     * A String, so a caller must parse it before doing arithmetic and must handle null when it was
     * never set.
     */
    private String likeCount;
    // 父级Id
    private String parentId;
    /**
     * Returned as given; no format or reachability check is made.
     */
    private String imageUrl;


    /**
     * Each setter stores the value as given, null included, with no trimming or checks.
     */
    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommentList(String commentList) {
        this.commentList = commentList;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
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

    /**
     * Each getter returns the stored reference, which is null if its setter was never called.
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

    /**
     * Returns the raw text held in commentList, not a parsed list of replies.
     */
    public String getCommentList() {
        return commentList;
    }

    public String getMemberRole() {
        return memberRole;
    }
}
