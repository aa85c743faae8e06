package com.prilavia.hd.http.repository;

import com.prilavia.hd.common.base.BaseModel;
import com.prilavia.hd.common.http.BaseResponse;
import com.prilavia.hd.data.CourseCommentEntity;
import com.prilavia.hd.data.CourseCommentListRsp;
import com.prilavia.hd.data.CourseDetailRsp;
import com.prilavia.hd.data.CourseDocEntity;
import com.prilavia.hd.data.CourseDocRsp;
import com.prilavia.hd.data.CourseMspecEntity;
import com.prilavia.hd.data.LiveCourseResultEntity;
import com.prilavia.hd.data.MaterialCatalogRsp;
import com.prilavia.hd.data.MaterialDetailRsp;
import com.prilavia.hd.data.MyCourseEntity;
import com.prilavia.hd.data.MyCourseListRsp;
import com.prilavia.hd.data.SingleSpecCourseListRsp;
import com.prilavia.hd.data.request.BjySignRequest;
import com.prilavia.hd.data.request.VideoCourseTimeRequest;
import com.prilavia.hd.http.basic.callback.RequestMultiplyCallback;
import com.prilavia.hd.http.datasource.CourseDataSource;
import com.prilavia.hd.http.repository.base.ICourseRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns data-source responses into the shapes ICourseRepository exposes. Failures are passed on
 * unchanged as the message string. Arguments go to the data source by position, so the parameter
 * names here need not match the ones they fill.
 */
public class CourseRepository extends BaseModel implements ICourseRepository {

    private final CourseDataSource courseDataSource;

    public CourseRepository(CourseDataSource courseDataSource) {
        this.courseDataSource = courseDataSource;
    }

    @Override
    public void getMyCourseList(String productType, String memberCode, String objectType, RequestMultiplyCallback<List<MyCourseEntity>> callback) {
        // Follows ICourseDataSource.getMyCourseList's order. cateType, industryId and status are
        // always sent empty.
        courseDataSource.getMyCourseList("", productType, memberCode, "", "", objectType, new RequestMultiplyCallback<MyCourseListRsp>() {
            @Override
            public void onFail(String message) {
                callback.onFail(message);
            }

            @Override
            public void onSuccess(MyCourseListRsp data) {
                // Converted mspec entries come first, then the plain entries from getDataList. If
                // both lists are null or empty, onSuccess gets an empty list, not a failure.
                List<MyCourseEntity> myCourseEntityList = new ArrayList<>();
                if (data.getDataListMspec() != null && !data.getDataListMspec().isEmpty()) {
                    for (CourseMspecEntity mspecEntity : data.getDataListMspec()) {
                        MyCourseEntity myCourseEntity = getMyCourseEntity(mspecEntity);
                        myCourseEntityList.add(myCourseEntity);
                    }
                }

                if (data.getDataList() != null && !data.getDataList().isEmpty()) {
                    myCourseEntityList.addAll(data.getDataList());
                }

                callback.onSuccess(myCourseEntityList);
            }

            // The course id comes from mspecProId, and proId is kept apart in its own field.
            private MyCourseEntity getMyCourseEntity(CourseMspecEntity mspecEntity) {
                MyCourseEntity myCourseEntity = new MyCourseEntity();
                myCourseEntity.setCourseName(mspecEntity.getMspecProName());
                myCourseEntity.setCourseAttr(mspecEntity.getCourseAttr());
                myCourseEntity.setCourseId(mspecEntity.getMspecProId());
                myCourseEntity.setHomePageDesc(mspecEntity.getHomePageDesc());
                myCourseEntity.setStatus(mspecEntity.getStatus());
                myCourseEntity.setIsValid(mspecEntity.getIsValid());
                myCourseEntity.setProId(mspecEntity.getProId());
                myCourseEntity.setSpecIds(mspecEntity.getSpecIds());
                // Entries built here always carry product type "20". Entries from getDataList keep
                // whatever the server sent.
                myCourseEntity.setProductType("20");
                myCourseEntity.setIsTop(mspecEntity.getIsTop());
                myCourseEntity.setIsHidden(mspecEntity.getIsHidden());
                myCourseEntity.setAppImage(mspecEntity.getAppImage());
                return myCourseEntity;
            }
        });
    }

    @Override
    public void getSingleCourseList(String memberCode, RequestMultiplyCallback<List<MyCourseEntity>> callback) {
        courseDataSource.getSingleCourseList(memberCode, new RequestMultiplyCallback<SingleSpecCourseListRsp>() {
            @Override
            public void onFail(String message) {
                callback.onFail(message);
            }

            @Override
            public void onSuccess(SingleSpecCourseListRsp data) {
                // An empty or missing list is passed on as empty, so the caller shows its no-data view.
                if (data != null) {
                    callback.onSuccess(data.getDataList() == null ? new ArrayList<>() : data.getDataList());
                }
            }
        });
    }

    @Override
    public void getCourseDetail(String productType, String memberCode, String productId, RequestMultiplyCallback<CourseDetailRsp> callback) {
        courseDataSource.getCourseDetail(productType, memberCode, productId, new RequestMultiplyCallback<CourseDetailRsp>() {
            @Override
            public void onFail(String message) {
                callback.onFail(message);
            }

            @Override
            public void onSuccess(CourseDetailRsp data) {
                callback.onSuccess(data);
            }
        });
    }

    @Override
    public void getCourseDoc(String docType, String productId, String memberCode, RequestMultiplyCallback<List<CourseDocEntity>> callback) {
        courseDataSource.getCourseDoc(docType, productId, memberCode, new RequestMultiplyCallback<CourseDocRsp>() {
            @Override
            public void onFail(String message) {
                callback.onFail(message);
            }

            @Override
            public void onSuccess(CourseDocRsp data) {
                if (data != null) {
                    callback.onSuccess(data.getData());
                }
            }
        });
    }

    @Override
    public void getCourseComment(String doctype, String qwProductId, int pageIndex, int pageSize, RequestMultiplyCallback<List<CourseCommentEntity>> callback) {

        // doctype and qwProductId fill the courseId and proId positions.
        courseDataSource.getCourseComment(doctype, qwProductId, pageIndex, pageSize, new RequestMultiplyCallback<CourseCommentListRsp>() {
            @Override
            public void onFail(String message) {
                callback.onFail(message);
            }

            @Override
            public void onSuccess(CourseCommentListRsp data) {
                if (data != null) {
                    callback.onSuccess(data.getDataList());
                }
            }
        });
    }

    @Override
    public void getMaterialDetail(String productId, RequestMultiplyCallback<MaterialDetailRsp> callback) {
        // The caller's callback is handed straight through, so the data source's response type
        // reaches it unchanged.
        courseDataSource.getMaterialDetail(productId, callback);
    }

    @Override
    public void getMaterialCatalog(String productId, RequestMultiplyCallback<MaterialCatalogRsp> callback) {
        courseDataSource.getMaterialCatalog(productId, callback);
    }

    @Override
    public void subscribeLiveStatus(String courseId, String StudentId, String userId, String productType, RequestMultiplyCallback<LiveCourseResultEntity> callback) {
        courseDataSource.subscribeLiveStatus(courseId, StudentId, userId, productType, callback);
    }

    @Override
    public void updateCollectionCourseTime(String document, String productType, String listLearnPosition, String pamsUserOperation, RequestMultiplyCallback<BaseResponse> callback) {
        // The values fill memberId, liveId, liveTime and productType in that order, whatever the
        // names here say.
        courseDataSource.updateCollectionCourseTime(document, productType, listLearnPosition, pamsUserOperation, callback);
    }

    @Override
    public void updateVideoCourseTime(VideoCourseTimeRequest request, RequestMultiplyCallback<BaseResponse> callback) {
        courseDataSource.updateVideoCourseTime(request, callback);
    }

    @Override
    public void getBjySign(BjySignRequest request, RequestMultiplyCallback<String> callback) {
        // Narrows the BaseResponse to its payload for the caller.
        courseDataSource.getBjySign(request, new RequestMultiplyCallback<BaseResponse>() {
            @Override
            public void onFail(String message) {
                callback.onFail(message);
            }

            @Override
            public void onSuccess(BaseResponse data) {
                // Any payload that is not a String throws ClassCastException inside this callback.
                // A null payload passes on as null.
                callback.onSuccess((String) data.getData());
            }
        });
    }

    @Override
    public void updateWatchTimeByCourseType(String courseProType, String courseType, String proId, String memberId, RequestMultiplyCallback<BaseResponse> callback) {
        courseDataSource.updateWatchTimeByCourseType(courseProType, courseType, proId, memberId, callback);
    }

    @Override
    public void updatePlayCount(String proId, String courseProType, RequestMultiplyCallback<BaseResponse> callback) {
        courseDataSource.updatePlayCount(proId, courseProType, callback);
    }

    @Override
    public void sendComment(String memberCode, String proId, String docId, String productType, String commentContent, RequestMultiplyCallback<String> callback) {
        courseDataSource.sendComment(memberCode, proId, docId, productType, commentContent, new RequestMultiplyCallback<CourseCommentListRsp>() {
            @Override
            public void onFail(String message) {
                callback.onFail(message);
            }

            @Override
            public void onSuccess(CourseCommentListRsp data) {
                // The response body is dropped. Callers only learn that the comment was accepted
                // and always get an empty string.
                callback.onSuccess("");
            }
        });
    }

    @Override
    public void updateLikeComment(String memberCode, String fgLikeType, RequestMultiplyCallback<BaseResponse> callback) {
        // memberCode and fgLikeType fill pkComment and commentId, in that order.
        courseDataSource.updateLikeComment(memberCode, fgLikeType, callback);
    }

    @Override
    public void deleteComment(String memberCode, RequestMultiplyCallback<BaseResponse> callback) {
        // memberCode is sent as the commentId argument.
        courseDataSource.deleteComment(memberCode, callback);
    }

}
