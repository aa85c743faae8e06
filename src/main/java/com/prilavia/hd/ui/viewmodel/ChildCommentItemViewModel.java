/*
 * Wraps one reply to a course comment for a list row; tapping its reply action hands the reply
 * entity to the parent comment view model, which sets up the reply input state.
 */
package com.prilavia.hd.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.prilavia.hd.common.base.ItemViewModel;
import com.prilavia.hd.common.binding.command.BindingCommand;
import com.prilavia.hd.data.ChildCommentEntity;

/**
 * description: 评论回复item viewModel
 */
public class ChildCommentItemViewModel extends ItemViewModel<CourseCommentViewModel> {
    public ObservableField<ChildCommentEntity> entity = new ObservableField<>();
    public BindingCommand replayClick = new BindingCommand<>(() -> viewModel.replayComment(entity.get()));

    public ChildCommentItemViewModel(CourseCommentViewModel viewModel, ChildCommentEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
