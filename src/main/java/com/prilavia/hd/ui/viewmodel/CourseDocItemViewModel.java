/*
 * Wraps one course document for a list row; tapping the row passes its entity to the parent view
 * model's download method.
 */
package com.prilavia.hd.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.prilavia.hd.common.base.ItemViewModel;
import com.prilavia.hd.common.binding.command.BindingCommand;
import com.prilavia.hd.data.CourseDocEntity;

public class CourseDocItemViewModel extends ItemViewModel<CourseDocViewModel> {

    /**
     * Set once in the constructor and read by the click command when the row is tapped.
     */
    public ObservableField<CourseDocEntity> entity = new ObservableField<>();
    public BindingCommand itemClick = new BindingCommand<>(() -> {
        viewModel.download(entity.get());
    });

    public CourseDocItemViewModel(CourseDocViewModel viewModel, CourseDocEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
