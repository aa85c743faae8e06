/*
 * Fills one bindable list of CourseItemViewModel rows, either filtered by a list tab position or
 * for a single route id. Both loaders share observableList and emptyState. A successful response
 * clears the list, builds one row per entity and toggles the empty state. A failure leaves both
 * untouched. Each row holds this view model, so its click handler can start activities and show
 * toasts through it.
 */
package com.prilavia.hd.ui.viewmodel;

import android.app.Application;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.prilavia.hd.BR;
import com.prilavia.hd.R;
import com.prilavia.hd.common.base.BaseViewModel;
import com.prilavia.hd.data.MyCourseEntity;
import com.prilavia.hd.http.basic.callback.RequestMultiplyCallback;
import com.prilavia.hd.http.datasource.CourseDataSource;
import com.prilavia.hd.http.repository.CourseRepository;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CourseViewModel extends BaseViewModel {

    public CourseRepository getCourseRepository() {
        return courseRepository;
    }

    //观察者设置
    public ObservableList<CourseItemViewModel> observableList = new ObservableArrayList<>();
    //绑定种类设置
    public ItemBinding<CourseItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.layout_item_course);
    /**
     * Set once in the constructor. It is public and also returned by getCourseRepository.
     */
    public CourseRepository courseRepository;

    public CourseViewModel(@NonNull Application application) {
        super(application);
        courseRepository = new CourseRepository(new CourseDataSource(this));
    }

    /**
     * Maps a tab position to (isValid, status, searchType). 1 gives ("", "1", ""). 2 gives ("",
     * "", "9"). 3 gives ("", "", "10"). 4 gives ("", "", "5"). 5 gives ("3", "", "5"). 0 and any
     * other value give ("", "", "").
     */
    public void getMyCourseList(int position) {
        //按列表位置设置查询条件
        String status = "";
        String isValid = "";
        String searchType = "5";
        if (position == 1) {
            status = "1";
            searchType = "";
        } else if (position == 2) {
            searchType = "9";
            status = "";
        } else if (position == 3) {
            searchType = "10";
            status = "";
        } else if (position == 4) {
            status = "";
        } else if (position == 5){
            isValid = "3";
        } else {
            searchType = "";
        }
        courseRepository.getMyCourseList(
                isValid,
                status,
                searchType,
                new RequestMultiplyCallback<List<MyCourseEntity>>() {
                    @Override
                    public void onSuccess(@NotNull List<MyCourseEntity> myCourseEntities) {
                        // Clearing first makes each reload replace the rows. An empty response
                        // leaves the list empty and the placeholder visible.
                        observableList.clear();
                        if (!myCourseEntities.isEmpty()) {
                            emptyState.set(ViewGroup.GONE);
                            for (MyCourseEntity entity : myCourseEntities) {
                                CourseItemViewModel itemViewModel = new CourseItemViewModel(CourseViewModel.this, entity);
                                observableList.add(itemViewModel);
                            }
                        } else {
                            emptyState.set(ViewGroup.VISIBLE);
                        }
                    }

                    @Override
                    public void onFail(@NotNull String failMsg) {

                    }
                }
        );
    }

    //单项课程列表
    public void getSingleCourseList(String specRouteId) {
        // Builds rows the same way as getMyCourseList, but the query is keyed only by specRouteId.
        // Both loaders write the same list, so whichever response arrives last decides what is
        // shown.
        courseRepository.getSingleCourseList(
                specRouteId,
                new RequestMultiplyCallback<List<MyCourseEntity>>() {
                    @Override
                    public void onSuccess(@NotNull List<MyCourseEntity> myCourseEntities) {
                        // Same clear-then-fill order as above, so stale rows from an earlier query
                        // never mix with these.
                        observableList.clear();
                        if (!myCourseEntities.isEmpty()) {
                            emptyState.set(ViewGroup.GONE);
                            for (MyCourseEntity entity : myCourseEntities) {
                                CourseItemViewModel itemViewModel = new CourseItemViewModel(CourseViewModel.this, entity);
                                observableList.add(itemViewModel);
                            }
                        } else {
                            emptyState.set(ViewGroup.VISIBLE);
                        }
                    }

                    @Override
                    public void onFail(@NotNull String failMsg) {

                    }
                }
        );
    }

}
