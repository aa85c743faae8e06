/*
 * Serves course data to its callers by delegating each call to one CourseDataSource given at
 * construction, its only state. For each call it either hands the caller's callback straight to
 * the data source or wraps it in an anonymous callback. That callback forwards onFail and reshapes
 * the success payload before calling onSuccess. The reshaping merges two course lists into one,
 * unwraps lists from response wrappers, casts a payload to String, or replaces the response with
 * an empty string.
 */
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
 * unchanged as the message string.
 */
public class CourseRepository extends BaseModel implements ICourseRepository {

    /**
     * Set once in the constructor; every method goes through it.
     */
    private final CourseDataSource courseDataSource;

    public CourseRepository(CourseDataSource courseDataSource) {
        this.courseDataSource = courseDataSource;
    }

    /**
     * Builds one list from the response's two lists. First come the mspec entries converted to
     * MyCourseEntity, then the plain entries. Example: 2 mspec entries and 3 plain ones give 5
     * items, mspec first.
     */
    @Override
    public void getMyCourseList(String status, String ifBuy, String payType, RequestMultiplyCallback<List<MyCourseEntity>> callback) {
        // Follows ICourseDataSource.getMyCourseList's order. productTypeNew, catelog and courseName
        // are always sent empty.
        courseDataSource.getMyCourseList("", status, ifBuy, "", "", payType, new RequestMultiplyCallback<MyCourseListRsp>() {
            @Override
            public void onFail(String message) {
                callback.onFail(message);
            }

            @Override
            public void onSuccess(MyCourseListRsp data) {
                List<MyCourseEntity> myCourseEntityList = new ArrayList<>();
                // A null or empty mspec list just adds nothing, so the loop never iterates a null
                // list.
                if (data.getDataListMspec() != null && !data.getDataListMspec().isEmpty()) {
                    for (CourseMspecEntity mspecEntity : data.getDataListMspec()) {
                        MyCourseEntity myCourseEntity = getMyCourseEntity(mspecEntity);
                        myCourseEntityList.add(myCourseEntity);
                    }
                }

                // Appended after the converted mspec entries, so the plain entries always follow
                // them in the result.
                if (data.getDataList() != null && !data.getDataList().isEmpty()) {
                    myCourseEntityList.addAll(data.getDataList());
                }

                // When both lists are null or empty, the caller still gets an empty, non-null
                // list.
                callback.onSuccess(myCourseEntityList);
            }

            // Maps an mspec entry onto a MyCourseEntity. The name and id come from the mspec
            // product name and id, and most other fields are copied one to one. Fields not set
            // here keep their defaults in the new entity.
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
                // The product type is the fixed string "20", not copied from the mspec entry.
                myCourseEntity.setProductType("20");
                myCourseEntity.setIsTop(mspecEntity.getIsTop());
                myCourseEntity.setIsHidden(mspecEntity.getIsHidden());
                myCourseEntity.setAppImage(mspecEntity.getAppImage());
                return myCourseEntity;
            }
        });
    }

    @Override
    public void getSingleCourseList(String specRouteId, RequestMultiplyCallback<List<MyCourseEntity>> callback) {
        // Callers get just the list, not the SingleSpecCourseListRsp wrapper.
        courseDataSource.getSingleCourseList(specRouteId, new RequestMultiplyCallback<SingleSpecCourseListRsp>() {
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
    public void getCourseDetail(String courseId, String courseType, String specRouteId, RequestMultiplyCallback<CourseDetailRsp> callback) {
        // Both outcomes are forwarded without change; the wrapper adds no reshaping.
        courseDataSource.getCourseDetail(courseId, courseType, specRouteId, new RequestMultiplyCallback<CourseDetailRsp>() {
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
    public void getCourseDoc(String courseId, String courseType, String specRouteId, RequestMultiplyCallback<List<CourseDocEntity>> callback) {
        // Narrows the CourseDocRsp to the list returned by its getData().
        courseDataSource.getCourseDoc(courseId, courseType, specRouteId, new RequestMultiplyCallback<CourseDocRsp>() {
            @Override
            public void onFail(String message) {
                callback.onFail(message);
            }

            @Override
            public void onSuccess(CourseDocRsp data) {
                if (data != null) {
                    // Only the unwrapped list reaches the caller; the wrapper response is dropped.
                    callback.onSuccess(data.getData());
                }
            }
        });
    }

    @Override
    public void getCourseComment(String courseId, String courseType, int pageSize, int page, RequestMultiplyCallback<List<CourseCommentEntity>> callback) {

        // pageSize goes before page, matching the data-source signature; swapping the two would
        // request the wrong page.
        courseDataSource.getCourseComment(courseId, courseType, pageSize, page, new RequestMultiplyCallback<CourseCommentListRsp>() {
            @Override
            public void onFail(String message) {
                callback.onFail(message);
            }

            @Override
            public void onSuccess(CourseCommentListRsp data) {
                if (data != null) {
                    // Only the comment list from the response is passed on.
                    callback.onSuccess(data.getDataList());
                }
            }
        });
    }

    @Override
    public void getMaterialDetail(String materialId, RequestMultiplyCallback<MaterialDetailRsp> callback) {
        // The caller's callback goes straight to the data source, so it receives the raw
        // MaterialDetailRsp.
        courseDataSource.getMaterialDetail(materialId, callback);
    }

    @Override
    public void getMaterialCatalog(String materialId, RequestMultiplyCallback<MaterialCatalogRsp> callback) {
        courseDataSource.getMaterialCatalog(materialId, callback);
    }

    @Override
    public void subscribeLiveStatus(String courseId, String videoId, String courseStatus, String isBuckShee, RequestMultiplyCallback<LiveCourseResultEntity> callback) {
        // Direct pass-through; the caller receives the LiveCourseResultEntity as delivered.
        courseDataSource.subscribeLiveStatus(courseId, videoId, courseStatus, isBuckShee, callback);
    }

    @Override
    public void updateCollectionCourseTime(String courseId, String videoId, String sizeTime, String presentTime, RequestMultiplyCallback<BaseResponse> callback) {
        courseDataSource.updateCollectionCourseTime(courseId, videoId, sizeTime, presentTime, callback);
    }

    @Override
    public void updateVideoCourseTime(VideoCourseTimeRequest request, RequestMultiplyCallback<BaseResponse> callback) {
        // The request object is handed on as is.
        courseDataSource.updateVideoCourseTime(request, callback);
    }

    @Override
    public void getBjySign(BjySignRequest request, RequestMultiplyCallback<String> callback) {
        // Exposes only the response's data payload, as a String.
        courseDataSource.getBjySign(request, new RequestMultiplyCallback<BaseResponse>() {
            @Override
            public void onFail(String message) {
                callback.onFail(message);
            }

            @Override
            public void onSuccess(BaseResponse data) {
                // The payload must be a String or null; anything else makes this cast throw
                // ClassCastException inside onSuccess.
                callback.onSuccess((String) data.getData());
            }
        });
    }

    @Override
    public void updateWatchTimeByCourseType(String articleId, String childId, String usageTime, String courseType, RequestMultiplyCallback<BaseResponse> callback) {
        // Direct pass-through of the four values in the same order.
        courseDataSource.updateWatchTimeByCourseType(articleId, childId, usageTime, courseType, callback);
    }

    @Override
    public void updatePlayCount(String courseId, String videoId, RequestMultiplyCallback<BaseResponse> callback) {
        courseDataSource.updatePlayCount(courseId, videoId, callback);
    }

    @Override
    public void sendComment(String commentId, String comment, String courseId, String courseType, String fatherReplyId, RequestMultiplyCallback<String> callback) {
        // The comment list in the response never reaches the caller.
        courseDataSource.sendComment(commentId, comment, courseId, courseType, fatherReplyId, new RequestMultiplyCallback<CourseCommentListRsp>() {
            @Override
            public void onFail(String message) {
                callback.onFail(message);
            }

            @Override
            public void onSuccess(CourseCommentListRsp data) {
                // Success is reported as an empty string, whatever the response holds.
                callback.onSuccess("");
            }
        });
    }

    @Override
    public void updateLikeComment(String commentId, String likeComment, RequestMultiplyCallback<BaseResponse> callback) {
        // Direct pass-through; the caller sees the BaseResponse.
        courseDataSource.updateLikeComment(commentId, likeComment, callback);
    }

    @Override
    public void deleteComment(String commentId, RequestMultiplyCallback<BaseResponse> callback) {
        // Direct pass-through, like updateLikeComment.
        courseDataSource.deleteComment(commentId, callback);
    }

}
