/*
 * Backs one top-level course comment row. When created, it derives the reply-toggle label, the
 * shown like count and the like icon from the comment entity. Expanding builds the nested reply
 * rows, and the like command toggles the like through the parent view model's course repository.
 * Like state is kept on the entity as the strings "0" and "1". The entity and the bound fields
 * change only inside the success callback, so a like is shown only after the server accepts it.
 */
package com.prilavia.hd.ui.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.prilavia.hd.BR;
import com.prilavia.hd.R;
import com.prilavia.hd.common.base.ItemViewModel;
import com.prilavia.hd.common.binding.command.BindingCommand;
import com.prilavia.hd.common.http.BaseResponse;
import com.prilavia.hd.data.ChildCommentEntity;
import com.prilavia.hd.data.CourseCommentEntity;
import com.prilavia.hd.http.basic.callback.RequestMultiplyCallback;
import com.prilavia.hd.util.ToastHelper;
import com.prilavia.hd.util.Utils;

import java.util.List;
import java.util.Objects;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * description: 课程评论 item viewModel
 */
public class CommentItemViewModel extends ItemViewModel<CourseCommentViewModel> {

    public ObservableField<CourseCommentEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> moreVisible = new ObservableField<>();
    public ObservableField<String> moreComment = new ObservableField<>();
    public ObservableField<String> likeCount = new ObservableField<>();
    public ObservableField<Integer> likeDrawableField = new ObservableField<>(R.mipmap.ic_like);
    /**
     * Stays empty until the expand command runs; the nested list renders its rows with
     * commentItemBinding.
     */
    public ObservableList<ChildCommentItemViewModel> commentObservableList = new ObservableArrayList<>();
    public ItemBinding<ChildCommentItemViewModel> commentItemBinding = ItemBinding.of(BR.viewModel, R.layout.layout_item_child_comment);

    public CommentItemViewModel(CourseCommentViewModel viewModel, CourseCommentEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        // A null reply list counts as zero replies, which hides the expand button; for example,
        // three replies give the label 展开3条回复.
        int count = entity.getCommentList() != null ? entity.getCommentList().size() : 0;
        moreVisible.set(count>0);
        if (count>0){
            moreComment.set("展开" + count + "条回复");
        }
        // A like count of "0" is shown as blank, so an unliked comment shows only the icon.
        likeCount.set(!entity.getLikeCount().equals("0") ? entity.getLikeCount() : "");
        likeDrawableField.set(likeDrawable());
    }

    /**
     * 展开按钮
     */
    public BindingCommand moreClick = new BindingCommand<>(() -> {
        moreVisible.set(false);
        // Clearing first keeps a repeated expansion from adding the same replies twice.
        commentObservableList.clear();
        List<ChildCommentEntity> childCommentEntities = Objects.requireNonNull(entity.get()).getCommentList();
        if (!childCommentEntities.isEmpty()){
            for (ChildCommentEntity commentEntity : childCommentEntities) {
                ChildCommentItemViewModel childViewModel = new ChildCommentItemViewModel(viewModel, commentEntity);
                commentObservableList.add(childViewModel);
            }
        }
    });

    /**
     * 点赞
     */
    public BindingCommand likeClick = new BindingCommand<>(() -> {
        // The requested state is the opposite of the current flag, so any value other than "0"
        // asks for "0".
        String newLike = "0".equals(entity.get().getIsLike()) ? "1" : "0";
        viewModel.getCourseRepository().updateLikeComment(entity.get().getId(), newLike, new RequestMultiplyCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if ("0".equals(entity.get().getIsLike())) {
                    entity.get().setIsLike("1");
                    likeDrawableField.set(R.mipmap.ic_liked);
                    try {
                        // Count text that is not a number is only logged and left as it is, even
                        // though the like flag and icon have already changed above.
                        int like = Integer.parseInt(entity.get().getLikeCount()) + 1;
                        entity.get().setLikeCount(like + "");
                        likeCount.set(like + "");
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                } else if ("1".equals(entity.get().getIsLike())) {
                    entity.get().setIsLike("0");
                    likeDrawableField.set(R.mipmap.ic_like);
                    try {
                        int like = Integer.parseInt(entity.get().getLikeCount()) - 1;
                        entity.get().setLikeCount(like + "");
                        // Dropping to zero blanks the label, matching the constructor's rule; for
                        // example, "1" becomes 0 and shows nothing.
                        likeCount.set(like == 0 ? "" : like + "");
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                ToastHelper.showToast(Utils.getContext(), msg);
            }
        });
    });

    public BindingCommand replayClick = new BindingCommand<>(() -> viewModel.replayComment(entity.get()));

    public int likeDrawable() {
        return "0".equals(entity.get().getIsLike()) ? R.mipmap.ic_like : R.mipmap.ic_liked;
    }

}
