/*
 * Declares callback-based counterparts of the CourseService endpoints: course detail and lists,
 * comments, play and watch-time reporting, live subscription, study materials, documents and a
 * signing call. Every method returns void and hands its outcome to a RequestMultiplyCallback typed
 * to the data the caller wants, so results arrive asynchronously rather than as Observables.
 * Several result types are narrower than the service's. For example, comments arrive here as a
 * List<CourseCommentEntity> where CourseService returns CourseCommentListRsp.
 */
package com.prilavia.hd.http.repository.base;

import com.prilavia.hd.common.http.BaseResponse;
import com.prilavia.hd.data.CourseCommentEntity;
import com.prilavia.hd.data.CourseDetailRsp;
import com.prilavia.hd.data.CourseDocEntity;
import com.prilavia.hd.data.LiveCourseResultEntity;
import com.prilavia.hd.data.MaterialCatalogRsp;
import com.prilavia.hd.data.MaterialDetailRsp;
import com.prilavia.hd.data.MyCourseEntity;
import com.prilavia.hd.data.request.BjySignRequest;
import com.prilavia.hd.data.request.VideoCourseTimeRequest;
import com.prilavia.hd.http.basic.callback.RequestMultiplyCallback;

import java.util.List;

public interface ICourseRepository {

    void getCourseDetail(String courseId, String courseType, String specRouteId, RequestMultiplyCallback<CourseDetailRsp> callback);
    /**
     * Takes only status, ifBuy and payType; the matching CourseService call also carries
     * productTypeNew, catelog and courseName.
     */
    void getMyCourseList(String status, String ifBuy, String payType, RequestMultiplyCallback<List<MyCourseEntity>> callback);

    /**
     * lookTime sits in the same position as the presentTime query parameter of
     * CourseService.updateCollectionCourseTime.
     */
    void updateCollectionCourseTime(String courseId,String videoId, String sizeTime, String lookTime, RequestMultiplyCallback<BaseResponse> callback);

    void updateLikeComment(String commentId, String likeComment, RequestMultiplyCallback<BaseResponse> callback);


    void deleteComment(String commentId, RequestMultiplyCallback<BaseResponse> callback);


    void getCourseComment(String courseId, String courseType,int pageSize, int page,RequestMultiplyCallback<List<CourseCommentEntity>> callback);

    /**
     * The callback yields a String, while the service's insertCourseComment call returns a
     * CourseCommentListRsp envelope.
     */
    void sendComment(String commentId, String comment, String courseId, String courseType,String fatherReplyId,RequestMultiplyCallback<String> callback);


    void updatePlayCount(String courseId, String videoId, RequestMultiplyCallback<BaseResponse>callback);

    void subscribeLiveStatus(String courseId, String videoId, String courseStatus, String isBuckShee, RequestMultiplyCallback<LiveCourseResultEntity> callback);


    void getSingleCourseList(String specRouteId, RequestMultiplyCallback<List<MyCourseEntity>>callback);

    void getMaterialCatalog(String materialId, RequestMultiplyCallback<MaterialCatalogRsp>callback);

    void getMaterialDetail(String materialId, RequestMultiplyCallback<MaterialDetailRsp>callback);

    void getCourseDoc(String courseId, String courseType, String specRouteId, RequestMultiplyCallback<List<CourseDocEntity>>callback);


    void getBjySign(BjySignRequest request, RequestMultiplyCallback<String> callback);

    void updateWatchTimeByCourseType(String articleId, String childId, String usageTime, String courseType, RequestMultiplyCallback<BaseResponse> callback);
    void updateVideoCourseTime(VideoCourseTimeRequest request, RequestMultiplyCallback<BaseResponse> callback);

}
