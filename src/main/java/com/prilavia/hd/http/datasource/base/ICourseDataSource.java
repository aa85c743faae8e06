/*
 * Declares the asynchronous course requests: course lists, course detail and documents, comments,
 * material detail and catalog, live-status subscription, watch-time and play-count updates, and a
 * signing call. No method returns a value; every one takes a RequestMultiplyCallback as its last
 * argument and reports through onSuccess with a typed response or onFail with a message.
 * CourseRepository is the consumer here: it forwards each call and either passes the caller's
 * callback straight through or reshapes the response first.
 */
package com.prilavia.hd.http.datasource.base;

import com.prilavia.hd.common.http.BaseResponse;
import com.prilavia.hd.data.CourseCommentListRsp;
import com.prilavia.hd.data.CourseDetailRsp;
import com.prilavia.hd.data.CourseDocRsp;
import com.prilavia.hd.data.LiveCourseResultEntity;
import com.prilavia.hd.data.MaterialCatalogRsp;
import com.prilavia.hd.data.MaterialDetailRsp;
import com.prilavia.hd.data.MyCourseListRsp;
import com.prilavia.hd.data.SingleSpecCourseListRsp;
import com.prilavia.hd.data.request.BjySignRequest;
import com.prilavia.hd.data.request.VideoCourseTimeRequest;
import com.prilavia.hd.http.basic.callback.RequestMultiplyCallback;

/**
 * Most ids, flags and times are passed as Strings; only the comment paging values are ints.
 */
public interface ICourseDataSource {
    /**
     * Every filter here is a String.
     */
    void getMyCourseList(String productTypeNew,
                         String status,
                         String ifBuy,
                         String catelog,
                         String courseName,
                         String payType,
                         RequestMultiplyCallback<MyCourseListRsp> callback);


    /**
     * CourseRepository substitutes an empty list when the response's data list is null.
     */
    void getSingleCourseList(String specRouteId, RequestMultiplyCallback<SingleSpecCourseListRsp> callback);

    /**
     * CourseRepository hands this response to its caller unchanged.
     */
    void getCourseDetail(String courseId,
                         String courseType,
                         String specRouteId,
                         RequestMultiplyCallback<CourseDetailRsp> callback);

    /**
     * CourseRepository keeps only the response's getData() list.
     */
    void getCourseDoc(String courseId,
                      String courseType,
                      String specRouteId,
                      RequestMultiplyCallback<CourseDocRsp> callback);

    /**
     * Unlike getMyCourseList, paging here takes ints, given as a page size and a page number.
     */
    void getCourseComment(String courseId,
                          String courseType,
                          int pageSize,
                          int page,
                          RequestMultiplyCallback<CourseCommentListRsp> callback);

    /**
     * CourseRepository passes its caller's callback straight to this method, so the caller gets
     * this raw response type.
     */
    void getMaterialDetail(String materialId,
                           RequestMultiplyCallback<MaterialDetailRsp> callback);

    void getMaterialCatalog(String materialId,
                            RequestMultiplyCallback<MaterialCatalogRsp> callback);

    /**
     * Status and the free-course flag are Strings here, not enums or booleans.
     */
    void subscribeLiveStatus(String courseId,
                             String videoId,
                             String courseStatus,
                             String isBuckShee,
                             RequestMultiplyCallback<LiveCourseResultEntity> callback);

    /**
     * Both time values travel as Strings; any formatting is up to the caller.
     */
    void updateCollectionCourseTime(String courseId,
                                    String videoId,
                                    String sizeTime,
                                    String presentTime,
                                    RequestMultiplyCallback<BaseResponse> callback);

    void updateVideoCourseTime(VideoCourseTimeRequest request,
                               RequestMultiplyCallback<BaseResponse> callback);

    /**
     * Typed as a BaseResponse; CourseRepository reads its data payload as a String.
     */
    void getBjySign(BjySignRequest request,
                    RequestMultiplyCallback<BaseResponse> callback);

    void updateWatchTimeByCourseType(String articleId,
                                     String childId,
                                     String usageTime,
                                     String courseType,
                                     RequestMultiplyCallback<BaseResponse> callback);

    void updatePlayCount(String courseId,
                         String videoId,
                         RequestMultiplyCallback<BaseResponse> callback);

    /**
     * Success carries a CourseCommentListRsp, but CourseRepository drops it and reports only an
     * empty string.
     */
    void sendComment(String commentId,
                     String comment,
                     String courseId,
                     String courseType,
                     String fatherReplyId,
                     RequestMultiplyCallback<CourseCommentListRsp> callback);

    void updateLikeComment(String commentId,
                           String likeComment,
                           RequestMultiplyCallback<BaseResponse> callback);

    /**
     * Only the comment id is sent; the course is not named.
     */
    void deleteComment(String commentId,
                       RequestMultiplyCallback<BaseResponse> callback);
}
