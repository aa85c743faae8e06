/*
 * Retrofit description of the course endpoints, each returning an RxJava2 Observable of the
 * server's BaseResponse envelope. Paths are relative, so they resolve against the base URL passed
 * to APIManager.getAPIService, which also supplies the shared OkHttp client, Gson conversion and
 * the RxJava2 call adapter. Most calls, the POSTs included, pass their arguments as URL query
 * parameters; only getBjySign and updateVideoCourseTime send a JSON body. Write-style calls use
 * the raw BaseResponse, so their payload is untyped. No request goes out until an Observable is
 * subscribed, and each subscription issues its own request.
 */
package com.prilavia.hd.http.service;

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

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CourseService {

    @GET("app/course/getCurrDetails.action")
    Observable<BaseResponse<CourseDetailRsp>> getCourseDetail(@Query("courseId") String courseId, @Query("courseType") String courseType, @Query("specRouteId") String specRouteId);

    @GET("app/course/getAllMyCourseInfoListNew.action")
    Observable<BaseResponse<MyCourseListRsp>> getMyCourseList(@Query("productTypeNew") String productTypeNew, @Query("status") String status, @Query("ifBuy") String ifBuy, @Query("catelog") String catelog, @Query("courseName") String courseName,@Query("payType") String payType);

    @GET("main/getAllProductInfoBySpecRouteId.action")
    Observable<BaseResponse<SingleSpecCourseListRsp>> getSingleSpecCourseList(@Query("specRouteId") String specRouteId);

    @POST("app/wy/updateRecord.action")
    Observable<BaseResponse> updatePlayCount(@Query("courseId") String courseId, @Query("videoId") String videoId);

    @POST("app/wy/deleteCourseComment.action")
    Observable<BaseResponse> deleteComment(@Query("ids") String ids);

    @POST("app/wy/updateLikeComment.action")
    Observable<BaseResponse> updateLikeComment(@Query("id") String id, @Query("likeComment") String likeComment);


    @POST("app/wy/updateCourseTime.action")
    Observable<BaseResponse> updateCollectionCourseTime(@Query("courseId") String courseId, @Query("videoId") String videoId, @Query("sizeTime") String sizeTime, @Query("presentTime") String presentTime);

    /**
     * pageSize and page are ints, which Retrofit writes into the query string as decimal text,
     * e.g. pageSize=10&page=2.
     */
    @POST("app/wy/getCourseComment.action")
    Observable<BaseResponse<CourseCommentListRsp>> getCourseComment(@Query("courseId") String courseId, @Query("courseType") String courseType, @Query("pageSize") int pageSize, @Query("page") int page);


    @POST("app/wy/insertCourseComment.action")
    Observable<BaseResponse<CourseCommentListRsp>> sendComment(@Query("commentId") String commentId, @Query("comment") String comment, @Query("courseId") String courseId, @Query("courseType") String courseType,@Query("fatherReplyId") String fatherReplyId);

    @POST("app/bjyLiveController/insertMemberCountVip.action")
    Observable<BaseResponse<LiveCourseResultEntity>> subscribeLiveStatus(@Query("courseId") String courseId, @Query("videoId") String videoId, @Query("courseStatus") String courseStatus, @Query("isBuckShee") String isBuckShee);

    @POST("app/material/getMaterialCateLog.action")
    Observable<BaseResponse<MaterialCatalogRsp>> getMaterialCatalog(@Query("materialId") String materialId);

    @POST("app/material/getMaterialDetailNew.action")
    Observable<BaseResponse<MaterialDetailRsp>> getMaterialDetail(@Query("materialId") String materialId);

    @GET("app/course/getCourseDoc.action")
    Observable<BaseResponse<CourseDocRsp>> getCourseDoc(@Query("courseId") String courseId, @Query("courseType") String courseType, @Query("specRouteId") String specRouteId);


    /**
     * Unlike the other paths this one has no .action suffix. Gson serializes the BjySignRequest to
     * JSON, and the signature comes back as the String data of the envelope.
     */
    @POST("bjyCourse/getBjySign")
    Observable<BaseResponse<String>> getBjySign(@Body BjySignRequest request);


    @POST("app/course/updateCourseWatchTimeByCourseType.action")
    Observable<BaseResponse> updateWatchTimeByCourseType(@Query("articleId") String articleId, @Query("childId") String childId, @Query("usageTime") String usageTime, @Query("courseType") String courseType);


    @POST("app/course/updateCourseTime.action")
    Observable<BaseResponse> updateVideoCourseTime(@Body VideoCourseTimeRequest request);

}
