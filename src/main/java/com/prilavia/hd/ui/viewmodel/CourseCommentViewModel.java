/*
 * Loads a course's comments and holds the state for posting a new comment or a reply. Loading
 * fills one row view model per top-level comment. Row taps call one of the two replayComment
 * overloads, which set commentId and fatherReplyId and fire an event carrying an "@name:" prefix
 * for the input. sendComment posts with whichever ids are set, then resets them to the top-level
 * defaults ("0" and empty) whether the call succeeds or fails, so a reply target applies to one
 * send only.
 */
package com.prilavia.hd.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.prilavia.hd.BR;
import com.prilavia.hd.R;
import com.prilavia.hd.common.base.BaseViewModel;
import com.prilavia.hd.common.bus.event.SingleLiveEvent;
import com.prilavia.hd.data.ChildCommentEntity;
import com.prilavia.hd.data.CourseCommentEntity;
import com.prilavia.hd.http.basic.callback.RequestMultiplyCallback;
import com.prilavia.hd.http.datasource.CourseDataSource;
import com.prilavia.hd.http.repository.CourseRepository;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * description: 课程评论
 */
public class CourseCommentViewModel extends BaseViewModel {

    /**
     * Set by replayComment for a top-level comment; a reply to a reply sets childCommentEntity
     * instead.
     */
    public ObservableField<CourseCommentEntity> commentEntity = new ObservableField<>();
    public ObservableField<ChildCommentEntity> childCommentEntity = new ObservableField<>();
    public ObservableField<String> courseIdField = new ObservableField<>("");
    public ObservableField<String> courseTypeField = new ObservableField<>("");
    public UIChangeObservable uc = new UIChangeObservable();
    //评论
    public ObservableList<CommentItemViewModel> commentObservableList = new ObservableArrayList<>();
    public ItemBinding<CommentItemViewModel> commentItemBinding = ItemBinding.of(BR.viewModel, R.layout.layout_item_course_comment);
    //评论字段
    private String commentId = "0";
    /**
     * 子評論才需要
     */
    private String fatherReplyId = "";
    //使用数据仓库框架，结合MVVM
    private CourseRepository courseRepository = new CourseRepository(new CourseDataSource(this));

    public void setChildCommentEntity(ObservableField<ChildCommentEntity> childCommentEntity) {
        this.childCommentEntity = childCommentEntity;
    }

    public void setCommentEntity(ObservableField<CourseCommentEntity> commentEntity) {
        this.commentEntity = commentEntity;
    }

    /**
     * Overrides the target comment id for the next sendComment, which resets it to "0" afterwards.
     */
    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setCommentItemBinding(ItemBinding<CommentItemViewModel> commentItemBinding) {
        this.commentItemBinding = commentItemBinding;
    }

    public void setCommentObservableList(ObservableList<CommentItemViewModel> commentObservableList) {
        this.commentObservableList = commentObservableList;
    }

    public void setCourseIdField(ObservableField<String> courseIdField) {
        this.courseIdField = courseIdField;
    }

    public void setCourseRepository(CourseRepository courseRepository) {
        this.courseRepository = courseRepository;
    }

    public void setCourseTypeField(ObservableField<String> courseTypeField) {
        this.courseTypeField = courseTypeField;
    }

    /**
     * An empty value means the post is either a new comment or a direct reply to a top-level
     * comment.
     */
    public void setFatherReplyId(String fatherReplyId) {
        this.fatherReplyId = fatherReplyId;
    }

    public void setUc(UIChangeObservable uc) {
        this.uc = uc;
    }

    /**
     * Exposed so that row view models send their like requests through this instance's repository.
     */
    public CourseRepository getCourseRepository() {
        return courseRepository;
    }

    public CourseCommentViewModel(Application application) {
        super(application);
        // Shows the placeholder until comments load.
        emptyState.set(View.VISIBLE);
    }

    public ObservableField<CourseCommentEntity> getCommentEntity() {
        return commentEntity;
    }

    public ObservableField<ChildCommentEntity> getChildCommentEntity() {
        return childCommentEntity;
    }

    public ObservableField<String> getCourseIdField() {
        return courseIdField;
    }

    public ObservableField<String> getCourseTypeField() {
        return courseTypeField;
    }

    public UIChangeObservable getUc() {
        return uc;
    }

    public ObservableList<CommentItemViewModel> getCommentObservableList() {
        return commentObservableList;
    }

    public ItemBinding<CommentItemViewModel> getCommentItemBinding() {
        return commentItemBinding;
    }

    /**
     * 获取课程评论
     *
     * @param courseId   课程ID
     * @param courseType 课程类型
     */
    public void getCourseComment(String courseId, String courseType) {
        // Stored so that sendComment later posts to the same course and type.
        courseIdField.set(courseId);
        courseTypeField.set(courseType);
        courseRepository.getCourseComment(courseId, courseType, 999, 1, new RequestMultiplyCallback<List<CourseCommentEntity>>() {
            @Override
            public void onSuccess(List<CourseCommentEntity> courseCommentEntities) {
                // Each successful load replaces the list, and an empty result shows the
                // placeholder; a failure leaves both unchanged.
                commentObservableList.clear();
                if (!courseCommentEntities.isEmpty()) {
                    emptyState.set(View.GONE);
                    for (CourseCommentEntity entity : courseCommentEntities) {
                        CommentItemViewModel viewModel = new CommentItemViewModel(CourseCommentViewModel.this, entity);
                        commentObservableList.add(viewModel);
                    }
                }else {
                    emptyState.set(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public String getCommentId() {
        return commentId;
    }

    public String getFatherReplyId() {
        return fatherReplyId;
    }

    //回复子评论
    public void replayComment(ChildCommentEntity entity) {
        // A reply to a reply targets the reply's parent comment as commentId and the reply itself
        // as fatherReplyId.
        commentId = entity.getFatherReplyId();
        String content = "@" + entity.getMemberName() + ":";
        fatherReplyId = entity.getId();
        childCommentEntity.set(entity);
        uc.childCommentEvent.setValue(content);
    }

    //回复评论
    public void replayComment(CourseCommentEntity entity) {
        // A reply to a top-level comment uses that comment's id and clears fatherReplyId.
        commentId = entity.getId();
        String content = "@" + entity.getMemberName() + ":";
        fatherReplyId = "";
        commentEntity.set(entity);
        // The ids above are already set when the view receives the "@name:" prefix.
        uc.commentEvent.setValue(content);
    }

    /**
     * 发表评论
     *
     * @param commentContent 评论内容
     */
    public void sendComment(String commentContent) {
        // Null or empty content stops here with a toast, and any reply target stays set for the
        // next try.
        if (TextUtils.isEmpty(commentContent)) {
            showToast("请输入评论内容");
            return;
        }
        // Sends the current reply target together with the course id and type stored by
        // getCourseComment; before any load, both of those are empty strings.
        courseRepository.sendComment(commentId, commentContent, courseIdField.get(), courseTypeField.get(), fatherReplyId, new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String s) {
                showToast("评论成功");
                // Resets to a new top-level comment so the next send does not reuse the reply
                // target.
                commentId = "0";
                fatherReplyId = "";
                uc.commentSuccessEvent.call();
            }

            @Override
            public void onFail(String msg) {
                showToast(msg);
                // Also resets on failure, so a retry after an error is posted as a top-level
                // comment.
                commentId = "0";
                fatherReplyId = "";
            }
        });
    }

    /**
     * commentEvent fires for a top-level reply and childCommentEvent for a reply to a reply;
     * commentSuccessEvent fires with no value after a post succeeds.
     */
    public static class UIChangeObservable {
        //评论单项订阅Event
        public SingleLiveEvent<String> commentEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> childCommentEvent = new SingleLiveEvent<>();
        /**
         * 评论成功
         */
        public SingleLiveEvent<Void> commentSuccessEvent = new SingleLiveEvent<>();
    }
}
