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

/**
 * Every course call goes through getStoreService except getBjySign. The watch-time and play-count
 * updates use executeWithoutDialog, and all other calls use execute.
 */
public class CourseDataSource extends BaseRemoteDataSource implements ICourseDataSource {

    public CourseDataSource(BaseViewModel baseViewModel) {
        super(baseViewModel);
    }

    @Override
    public void getMyCourseList(String memberId, String status, String type, String keyword, String storeCourseType,
                                String gradeSubject, RequestMultiplyCallback<MyCourseListRsp> RequestMultiplyCallback) {
        // The parameter shares the interface's name. Inside these bodies the name means the
        // variable, not the type.
        execute(getStoreService(CourseService.class).getMyCourseList(memberId, status, type, keyword, storeCourseType, gradeSubject), RequestMultiplyCallback);
    }

    @Override
    public void getSingleCourseList(String courseId, RequestMultiplyCallback<SingleSpecCourseListRsp> RequestMultiplyCallback) {
        execute(getStoreService(CourseService.class).getSingleSpecCourseList(courseId), RequestMultiplyCallback);
    }

    @Override
    public void getCourseDetail(String memberId, String itemId, String type, RequestMultiplyCallback<CourseDetailRsp> RequestMultiplyCallback) {
        execute(getStoreService(CourseService.class).getCourseDetail(memberId, itemId,type), RequestMultiplyCallback);
    }

    @Override
    public void getCourseDoc(String memberId, String itemId, String type, RequestMultiplyCallback<CourseDocRsp> RequestMultiplyCallback) {
        execute(getStoreService(CourseService.class).getCourseDoc(memberId, itemId,type), RequestMultiplyCallback);
    }

    @Override
    public void getCourseComment(String memberId, String itemId, int pageNo, int pageSize, RequestMultiplyCallback<CourseCommentListRsp> RequestMultiplyCallback) {
        // pageNo and pageSize pass through unchanged, so the caller decides the paging range.
        execute(getStoreService(CourseService.class).getCourseComment(memberId, itemId, pageNo, pageSize), RequestMultiplyCallback);
    }

    @Override
    public void getMaterialDetail(String itemId, RequestMultiplyCallback<MaterialDetailRsp> RequestMultiplyCallback) {
        execute(getStoreService(CourseService.class).getMaterialDetail(itemId), RequestMultiplyCallback);
    }

    @Override
    public void getMaterialCatalog(String itemId, RequestMultiplyCallback<MaterialCatalogRsp> RequestMultiplyCallback) {
        execute(getStoreService(CourseService.class).getMaterialCatalog(itemId), RequestMultiplyCallback);
    }

    @Override
    public void subscribeLiveStatus(String tradeId, String itemId, String pkgId, String memberId, RequestMultiplyCallback<LiveCourseResultEntity> RequestMultiplyCallback) {
        execute(getStoreService(CourseService.class).subscribeLiveStatus(tradeId, itemId, pkgId, memberId), RequestMultiplyCallback);
    }

    /**
     * 网课更新观看时长
     *****/
    @Override
    public void updateCollectionCourseTime(String memberId,String itemId,String tradeId,String timeLength,RequestMultiplyCallback<BaseResponse> requestMultiplyCallback){
        // Sends timeLength as a String with no conversion. Uses executeWithoutDialog, like the
        // other time and play-count updates below.
        executeWithoutDialog(getStoreService(CourseService.class).updateCollectionCourseTime(memberId,itemId, tradeId, timeLength), requestMultiplyCallback);
    }

    @Override
    public void updateVideoCourseTime(VideoCourseTimeRequest videoCourseTimeRequest, RequestMultiplyCallback<BaseResponse> requestMultiplyCallback) {
        executeWithoutDialog(getStoreService(CourseService.class).updateVideoCourseTime(videoCourseTimeRequest), requestMultiplyCallback);
    }

    @Override
    public void getBjySign(BjySignRequest bjySignRequest, RequestMultiplyCallback<BaseResponse> requestMultiplyCallback) {
        // This is the only call here made through getSourceService rather than getStoreService.
        execute(getSourceService(CourseService.class).getBjySign(bjySignRequest), requestMultiplyCallback);
    }

    @Override
    public void updateWatchTimeByCourseType(String courseType, String memberId, String itemId, String timeLength, RequestMultiplyCallback<BaseResponse> requestMultiplyCallback) {
        executeWithoutDialog(getStoreService(CourseService.class).updateWatchTimeByCourseType(courseType, memberId, itemId, timeLength), requestMultiplyCallback);
    }

    @Override
    public void updatePlayCount(String itemId, String memberId, RequestMultiplyCallback<BaseResponse> requestMultiplyCallback) {
        executeWithoutDialog(getStoreService(CourseService.class).updatePlayCount(itemId, memberId), requestMultiplyCallback);
    }

    @Override
    public void sendComment(String memberId, String itemId, String content, String tradeId, String parentId, RequestMultiplyCallback<CourseCommentListRsp> requestMultiplyCallback) {
        // The reply is typed as CourseCommentListRsp, not BaseResponse like the other comment
        // calls.
        execute(getStoreService(CourseService.class).sendComment(memberId, itemId, content, tradeId, parentId), requestMultiplyCallback);
    }

    @Override
    public void updateLikeComment(String commentId, String memberId, RequestMultiplyCallback<BaseResponse> requestMultiplyCallback) {
        execute(getStoreService(CourseService.class).updateLikeComment(commentId, memberId), requestMultiplyCallback);
    }

    @Override
    public void deleteComment(String id, RequestMultiplyCallback<BaseResponse> requestMultiplyCallback) {
        execute(getStoreService(CourseService.class).deleteComment(id), requestMultiplyCallback);
    }
}
