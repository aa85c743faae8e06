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
 * Course network calls. Each result comes back through the callback's onSuccess or onFail, not a
 * return value.
 */
public interface ICourseDataSource {
    /**
     * Every filter here, pageSize included, is a String. Callers pass arguments by position, so
     * the order of the parameters is part of the contract.
     */
    void getMyCourseList(String cateType,
                         String categoryId,
                         String proType,
                         String industryId,
                         String status,
                         String pageSize,
                         RequestMultiplyCallback<MyCourseListRsp> callback);


    void getSingleCourseList(String proId, RequestMultiplyCallback<SingleSpecCourseListRsp> callback);

    void getCourseDetail(String courseId,
                         String proId,
                         String specId,
                         RequestMultiplyCallback<CourseDetailRsp> callback);

    void getCourseDoc(String courseId,
                      String proId,
                      String specId,
                      RequestMultiplyCallback<CourseDocRsp> callback);

    /**
     * Unlike getMyCourseList, paging here takes ints, given as a page index and a page size.
     */
    void getCourseComment(String courseId,
                          String proId,
                          int pageIndex,
                          int pageSize,
                          RequestMultiplyCallback<CourseCommentListRsp> callback);

    void getMaterialDetail(String materialId,
                           RequestMultiplyCallback<MaterialDetailRsp> callback);

    void getMaterialCatalog(String materialId,
                            RequestMultiplyCallback<MaterialCatalogRsp> callback);

    void subscribeLiveStatus(String courseId,
                             String StudentId,
                             String userId,
                             String productType,
                             RequestMultiplyCallback<LiveCourseResultEntity> callback);

    void updateCollectionCourseTime(String memberId,
                                    String liveId,
                                    String liveTime,
                                    String productType,
                                    RequestMultiplyCallback<BaseResponse> callback);

    /**
     * The request object carries all the fields, so new fields don't change this signature.
     */
    void updateVideoCourseTime(VideoCourseTimeRequest request,
                               RequestMultiplyCallback<BaseResponse> callback);

    /**
     * The sign comes back as a plain BaseResponse. CourseRepository reads its data payload as a
     * String.
     */
    void getBjySign(BjySignRequest request,
                    RequestMultiplyCallback<BaseResponse> callback);

    void updateWatchTimeByCourseType(String courseProType,
                                     String courseType,
                                     String proId,
                                     String memberId,
                                     RequestMultiplyCallback<BaseResponse> callback);

    void updatePlayCount(String proId,
                         String courseProType,
                         RequestMultiplyCallback<BaseResponse> callback);

    /**
     * Success returns a CourseCommentListRsp, but CourseRepository drops it and reports only that
     * the call succeeded.
     */
    void sendComment(String memberCode,
                     String proId,
                     String docId,
                     String productType,
                     String commentContent,
                     RequestMultiplyCallback<CourseCommentListRsp> callback);

    /**
     * Takes two separate ids, pkComment and commentId, in this order.
     */
    void updateLikeComment(String pkComment,
                           String commentId,
                           RequestMultiplyCallback<BaseResponse> callback);

    void deleteComment(String commentId,
                       RequestMultiplyCallback<BaseResponse> callback);
}
