/*
 * Value holder for a course id, course type and spec route id, each a String that the constructor
 * sets and that its setter can later replace.
 */
package com.prilavia.hd.data.request;

public class CourseRequest {
    private String courseId;
    private String courseType;
    private String specRouteId;

    /**
     * Setters make no checks, so null or empty strings are stored exactly as given.
     */
    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public void setSpecRouteId(String specRouteId) {
        this.specRouteId = specRouteId;
    }

    public CourseRequest(String courseId, String courseType, String specRouteId) {
        this.courseId = courseId;
        this.courseType = courseType;
        this.specRouteId = specRouteId;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCourseType() {
        return courseType;
    }

    public String getSpecRouteId() {
        return specRouteId;
    }
}
