/*
 * Wraps one MyCourseEntity as a course list row. The constructor derives a status label from the
 * entity's status and validity codes, and isShowStatus turns that label into badge visibility.
 * itemClick blocks expired courses with a toast. Otherwise it opens a detail page, material page
 * or course list chosen by product type, passing the course id, or the product id when the course
 * id is empty.
 */
package com.prilavia.hd.ui.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.prilavia.hd.common.base.ItemViewModel;
import com.prilavia.hd.common.binding.command.BindingCommand;
import com.prilavia.hd.data.MyCourseEntity;
import com.prilavia.hd.ui.view.activity.CourseDetailActivity;
import com.prilavia.hd.ui.view.activity.MaterialDetailActivity;
import com.prilavia.hd.ui.view.activity.SingleCourseListActivity;

import java.util.Objects;

public class CourseItemViewModel extends ItemViewModel<CourseViewModel> {

    public ObservableField<MyCourseEntity> entity = new ObservableField<>();
    public ObservableField<String> courseStatus = new ObservableField<>();

    public CourseItemViewModel(CourseViewModel mViewModel, MyCourseEntity myCourseEntity) {
        super(mViewModel);
        entity.set(myCourseEntity);
        // The label is computed once here. Setting entity later does not refresh it.
        courseStatus.set(getCourseStatus());
    }

    /**
     * Returns VISIBLE only for a non-empty label. A row with status "1" and isValid "1" gets ""
     * and hides the badge.
     */
    public int isShowStatus() {
        if (courseStatus.get() != null && !TextUtils.isEmpty(courseStatus.get())) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Status "0" with isValid "1" gives "已下架". isValid "0" with status "0" or "1" gives "已失效".
     * Every other combination gives "", including a null entity and unlisted codes.
     */
    public String getCourseStatus() {
        String status = "";
        //status 0-已下架 1-正常
        //isValid 0=不在有效期内，1=在有效期内
        if(entity.get() != null) {
            String sta = entity.get().getStatus();
            String valid = entity.get().getIsValid();
            if("0".equals(sta) && "1".equals(valid)) {
                status = "已下架";
            } else if ("0".equals(sta) && "0".equals(valid) || "1".equals(sta) && "0".equals(valid)) {
                status = "已失效";
            }
        }
        return status;
    }

    //点击监听
    public BindingCommand itemClick = new BindingCommand(() -> {
        //失效课程不可点击
        if ("0".equals(entity.get().getIsValid()) &&
                ("1".equals(entity.get().getStatus()) || "0".equals(entity.get().getStatus()))) {
            // Same condition as the "已失效" case in getCourseStatus, so a row labelled expired never
            // navigates.
            viewModel.showToast("已失效");
            return;
        }
        String courseType = Objects.requireNonNull(entity.get()).getProductType();
        //课程id为空时取productId
        String itemId = Objects.requireNonNull(entity.get()).getCourseId();
        // A null or empty course id falls back to productId. For example, courseId "" and
        // productId "p7" send "p7".
        if (TextUtils.isEmpty(itemId)) {
            itemId = Objects.requireNonNull(entity.get()).getProductId();
        }
        // A product type matching none of these branches falls through, and the click does
        // nothing.
        if ("1".equals(courseType) || "2".equals(courseType) || "12".equals(courseType) || "13".equals(courseType)) {
            //跳转到课程详情页
            Bundle bundle = new Bundle();
            bundle.putString("courseId", itemId);
            bundle.putString("courseType", courseType);
            viewModel.startActivity(CourseDetailActivity.class, bundle);
        }
        else if ("16".equals(courseType)) {
            //跳转到资料详情页
            Bundle bundle = new Bundle();
            bundle.putString("courseId", itemId);
            bundle.putString("courseType", courseType);
            viewModel.startActivity(MaterialDetailActivity.class, bundle);
        }
        else if ("20".equals(courseType)) {
            //跳转到课程列表
            Bundle bundle = new Bundle();
            // The course list page receives the id under "specRouteId" instead of "courseId".
            bundle.putString("specRouteId", itemId);
            viewModel.startActivity(SingleCourseListActivity.class, bundle);
        }
    });
}
