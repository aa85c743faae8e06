/*
 * Fetches one material's detail through the course repository and publishes the returned material
 * info into an observable field that the bound view can read.
 */
package com.prilavia.hd.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.prilavia.hd.common.base.BaseViewModel;
import com.prilavia.hd.data.MaterialDetailRsp;
import com.prilavia.hd.data.MaterialInfoEntity;
import com.prilavia.hd.http.basic.callback.RequestMultiplyCallback;
import com.prilavia.hd.http.datasource.CourseDataSource;
import com.prilavia.hd.http.repository.CourseRepository;

public class MaterialDetailViewModel extends BaseViewModel {
    public ObservableField<MaterialInfoEntity> materialInfo = new ObservableField<>();
    private CourseRepository courseRepository;

    public MaterialDetailViewModel(Application application) {
        super(application);
        // One repository is built per view model, over a data source that is given this view
        // model.
        courseRepository = new CourseRepository(new CourseDataSource(this));
    }

    public void getMaterialInfo(String materialFileId) {
        courseRepository.getMaterialDetail(materialFileId, new RequestMultiplyCallback<MaterialDetailRsp>() {
            @Override
            public void onSuccess(MaterialDetailRsp data) {
                // Only a successful reply updates the field; a failed request leaves the earlier
                // value, or null, in place.
                materialInfo.set(data.getMaterialInfo());
            }

            @Override
            public void onFail(String message) {

            }
        });

    }
}
