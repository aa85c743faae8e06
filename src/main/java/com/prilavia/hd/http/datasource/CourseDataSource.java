/*
 * Exposes course, material, comment and watch-progress requests for a view model. Each is one void
 * method that builds a CourseService call and hands it, with the caller's callback, to the
 * inherited execute or executeWithoutDialog, so results reach the caller only through that
 * callback. Every method except getBjySign gets the service through getStoreService; getBjySign
 * uses getSourceService. The view model given to the constructor goes straight to
 * BaseRemoteDataSource.
 */
package com.prilavia.hd.http.datasource;

import com.prilavia.hd.common.base.BaseViewModel;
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
import com.prilavia.hd.http.basic.BaseRemoteDataSource;
import com.prilavia.hd.http.basic.callback.RequestMultiplyCallback;
import com.prilavia.hd.http.datasource.base.ICourseDataSource;
import com.prilavia.hd.http.service.CourseService;

public class CourseDataSource extends BaseRemoteDataSource implements ICourseDataSource {

    public CourseDataSource(BaseViewModel baseViewModel) {
        super(baseViewModel);
    }

    @Override
    public void getMyCourseList(String productTypeNew, String status, String ifBuy, String catelog, String courseName,
                                String payType, RequestMultiplyCallback<MyCourseListRsp> requestMultiplyCallback) {
        // The six filter strings pass through in the order received, with no null or empty check
        // here.
        execute(getStoreService(CourseService.class).getMyCourseList(productTypeNew, status, ifBuy, catelog, courseName, payType), requestMultiplyCallback);
    }

    @Override
    public void getSingleCourseList(String specRouteId, RequestMultiplyCallback<SingleSpecCourseListRsp> requestMultiplyCallback) {
        execute(getStoreService(CourseService.class).getSingleSpecCourseList(specRouteId), requestMultiplyCallback);
    }

    @Override
    public void getCourseDetail(String courseId, String courseType, String specRouteId, RequestMultiplyCallback<CourseDetailRsp> requestMultiplyCallback) {
        // getCourseDetail and getCourseDoc take the same course id, course type and spec route
        // triple, and differ only in the service call they make.
        execute(getStoreService(CourseService.class).getCourseDetail(courseId, courseType,specRouteId), requestMultiplyCallback);
    }

    @Override
    public void getCourseDoc(String courseId, String courseType, String specRouteId, RequestMultiplyCallback<CourseDocRsp> requestMultiplyCallback) {
        execute(getStoreService(CourseService.class).getCourseDoc(courseId, courseType,specRouteId), requestMultiplyCallback);
    }

    @Override
    public void getCourseComment(String courseId, String courseType, int pageSize, int page, RequestMultiplyCallback<CourseCommentListRsp> requestMultiplyCallback) {
        // pageSize and page pass through unchanged, so the caller decides the paging range.
        execute(getStoreService(CourseService.class).getCourseComment(courseId, courseType, pageSize, page), requestMultiplyCallback);
    }

    @Override
    public void getMaterialDetail(String materialId, RequestMultiplyCallback<MaterialDetailRsp> requestMultiplyCallback) {
        execute(getStoreService(CourseService.class).getMaterialDetail(materialId), requestMultiplyCallback);
    }

    @Override
    public void getMaterialCatalog(String materialId, RequestMultiplyCallback<MaterialCatalogRsp> requestMultiplyCallback) {
        execute(getStoreService(CourseService.class).getMaterialCatalog(materialId), requestMultiplyCallback);
    }

    @Override
    public void subscribeLiveStatus(String courseId, String videoId, String courseStatus, String isBuckShee, RequestMultiplyCallback<LiveCourseResultEntity> requestMultiplyCallback) {
        // All four strings pass unchanged, and the reply is read as a LiveCourseResultEntity.
        execute(getStoreService(CourseService.class).subscribeLiveStatus(courseId, videoId, courseStatus, isBuckShee), requestMultiplyCallback);
    }

    /**
     * 网课更新观看时长
     *****/
    @Override
    public void updateCollectionCourseTime(String courseId,String videoId,String sizeTime,String presentTime,RequestMultiplyCallback<BaseResponse> requestMultiplyCallback){
        // Sends presentTime as a String with no conversion. Uses executeWithoutDialog, like the
        // other time and play-count updates below.
        executeWithoutDialog(getStoreService(CourseService.class).updateCollectionCourseTime(courseId,videoId, sizeTime, presentTime), requestMultiplyCallback);
    }

    @Override
    public void updateVideoCourseTime(VideoCourseTimeRequest videoCourseTimeRequest, RequestMultiplyCallback<BaseResponse> requestMultiplyCallback) {
        // Takes a prebuilt VideoCourseTimeRequest body instead of separate fields, so the caller
        // must fill every field.
        executeWithoutDialog(getStoreService(CourseService.class).updateVideoCourseTime(videoCourseTimeRequest), requestMultiplyCallback);
    }

    @Override
    public void getBjySign(BjySignRequest bjySignRequest, RequestMultiplyCallback<BaseResponse> requestMultiplyCallback) {
        // The one call here routed through getSourceService rather than getStoreService; it still
        // uses execute, not executeWithoutDialog.
        execute(getSourceService(CourseService.class).getBjySign(bjySignRequest), requestMultiplyCallback);
    }

    @Override
    public void updateWatchTimeByCourseType(String articleId, String childId, String usageTime, String courseType, RequestMultiplyCallback<BaseResponse> requestMultiplyCallback) {
        // Watch time here is keyed by article id and child id with a course type, not by course id
        // and video id as in the updates above.
        executeWithoutDialog(getStoreService(CourseService.class).updateWatchTimeByCourseType(articleId, childId, usageTime, courseType), requestMultiplyCallback);
    }

    @Override
    public void updatePlayCount(String courseId, String videoId, RequestMultiplyCallback<BaseResponse> requestMultiplyCallback) {
        // Only the course id and video id are sent; no count value is passed from here.
        executeWithoutDialog(getStoreService(CourseService.class).updatePlayCount(courseId, videoId), requestMultiplyCallback);
    }

    @Override
    public void sendComment(String commentId, String comment, String courseId, String courseType, String fatherReplyId, RequestMultiplyCallback<CourseCommentListRsp> requestMultiplyCallback) {
        // The callback expects a CourseCommentListRsp, so a successful send is read as a comment
        // list.
        execute(getStoreService(CourseService.class).sendComment(commentId, comment, courseId, courseType, fatherReplyId), requestMultiplyCallback);
    }

    @Override
    public void updateLikeComment(String commentId, String likeComment, RequestMultiplyCallback<BaseResponse> requestMultiplyCallback) {
        // likeComment is passed as a string exactly as given; this method neither toggles nor
        // checks it.
        execute(getStoreService(CourseService.class).updateLikeComment(commentId, likeComment), requestMultiplyCallback);
    }

    @Override
    public void deleteComment(String id, RequestMultiplyCallback<BaseResponse> requestMultiplyCallback) {
        // Only the comment id is sent, and the callback gets a plain BaseResponse.
        execute(getStoreService(CourseService.class).deleteComment(id), requestMultiplyCallback);
    }
}
