/*
 * Loads a course's material catalog into bindable rows and opens a selected material, using a
 * local copy when one exists. Call getMaterialCatalog first: it stores the course id that download
 * reads for both the lookup key and the storage directory. A material with no local copy is
 * fetched into the app's external Downloads area under a temporary "_downloading" name and renamed
 * on success. It is then routed by type: "epub" goes to openEPUB, and every other type goes to
 * showPdf, which starts X5TbsFileServicePage with the path in a Bundle.
 */
package com.prilavia.hd.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.prilavia.hd.BR;
import com.prilavia.hd.R;
import com.prilavia.hd.common.base.BaseViewModel;
import com.prilavia.hd.data.FileModel;
import com.prilavia.hd.data.MaterialCatalogRsp;
import com.prilavia.hd.data.MaterialDocEntity;
import com.prilavia.hd.http.basic.callback.RequestMultiplyCallback;
import com.prilavia.hd.http.datasource.CourseDataSource;
import com.prilavia.hd.http.repository.CourseRepository;
import com.prilavia.hd.ui.view.activity.X5TbsFileServicePage;
import com.prilavia.hd.util.DownloadHelper;
import com.prilavia.hd.util.DownloadedUtil;
import com.prilavia.hd.util.FileUtils;
import com.prilavia.hd.util.KLog;
import com.prilavia.hd.util.Utils;

import java.io.File;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MaterialCatalogViewModel extends BaseViewModel {

    private CourseRepository courseRepository;
    /**
     * Course id from the latest getMaterialCatalog call. It is null before that call, and download
     * reads it at click time.
     */
    private final ObservableField<String> courseIdField = new ObservableField<>();
    public ObservableList<MaterialCatalogItemViewModel> docObservableList = new ObservableArrayList<>();
    /**
     * Rows bind through BR.viewModel into layout_item_material_doc.
     */
    public ItemBinding<MaterialCatalogItemViewModel> docItemBinding = ItemBinding.of(BR.viewModel, R.layout.layout_item_material_doc);

    public MaterialCatalogViewModel(@NonNull Application application) {
        super(application);
        // Starts VISIBLE, so the empty placeholder shows until a catalog with entries arrives.
        emptyState.set(ViewGroup.VISIBLE);
        courseRepository = new CourseRepository(new CourseDataSource(this));
    }

    public void getMaterialCatalog(String courseId) {
        this.courseIdField.set(courseId);
        courseRepository.getMaterialCatalog(
                courseId,
                new RequestMultiplyCallback<MaterialCatalogRsp>() {
                    @Override
                    public void onSuccess(@NonNull MaterialCatalogRsp rsp) {
                        // Clearing first makes a repeated load replace the rows instead of
                        // appending to them.
                        docObservableList.clear();
                        // getMaterialDoc() is dereferenced directly, so the response must carry a
                        // list. An empty list leaves the placeholder visible.
                        if (!rsp.getMaterialDoc().isEmpty()) {
                            emptyState.set(ViewGroup.GONE);
                            for (MaterialDocEntity entity : rsp.getMaterialDoc()) {
                                MaterialCatalogItemViewModel itemViewModel =
                                        new MaterialCatalogItemViewModel(MaterialCatalogViewModel.this, entity);
                                docObservableList.add(itemViewModel);
                            }
                        } else {
                            emptyState.set(ViewGroup.VISIBLE);
                        }
                    }

                    @Override
                    public void onFail(@NonNull String failMsg) {

                    }
                });
    }

    public void download(MaterialDocEntity bean) {
        // Looks for an existing copy keyed by the literal "prefix", the course id, material id,
        // doc name and dot-prefixed type. Any non-null result is opened at once and no download
        // starts.
        String url = DownloadedUtil.getDownloadedMaterialUrl(
                "prefix",
                courseIdField.get(),
                bean.getMaterialId(),
                bean.getDocName(),
                "." +bean.getDocType()
        );
        if(url != null) {
            // Only the exact lowercase type "epub" goes to openEPUB. Any other type, or null, goes
            // to showPdf.
            if("epub".equals(bean.getDocType())) {
                openEPUB(url);
            } else {
                showPdf(courseIdField.get(), bean.getMaterialId(), url);
            }
            return;
        }
        // File name is materialId_docName.docType. For example, id "7", name "Notes" and type
        // "pdf" give "7_Notes.pdf".
        String fName = bean.getMaterialId()+"_"+bean.getDocName() + "." +bean.getDocType();
        try {
            // Writes into <external Downloads>/<courseId>_prefix/Material as fName plus
            // "_downloading", so an unfinished transfer never sits under the final name.
            DownloadHelper.get().download(
                    bean.getDocUrl(),
                    Utils.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/"
                            + courseIdField.get() + "_" + "prefix" + "/" + "Material",
                    fName+ "_downloading",
                    new DownloadHelper.OnDownloadListener() {
                        @Override
                        public void onDownloadSuccess(File file) {
                            // The file gets its final name only after a completed download. That
                            // renamed path is the one opened below.
                            FileUtils.renameFile(
                                    Utils.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/"
                                            + courseIdField.get() + "_" + "prefix" + "/" + "Material" + "/" + fName + "_downloading",
                                    Utils.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/"
                                            + courseIdField.get() + "_" + "prefix" + "/" + "Material" + "/" + fName);
                            Log.i("testWxx", "finishDownload");
                            //下载完成后，使用TBS临时文件服务
                            String url = Utils.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/"
                                    + courseIdField.get() + "_" + "prefix" + "/" + "Material" + "/" + fName;
                            if("epub".equals(bean.getDocType())) {
                                openEPUB(url);
                            } else {
                                showPdf(courseIdField.get(), bean.getMaterialId(), url);
                            }
                        }

                        @Override
                        public void onDownloading(long progress, long size, int statusCode) {

                        }

                        @Override
                        public void onDownloadFailed(Exception e) {

                        }
                    }
            );
        } catch (Exception e) {
            // Any exception while setting up the download is only logged, and nothing is opened.
            KLog.e(e.toString());
        }
    }

    private void openEPUB(String url) {

    }

    /**
     * Passes itemId, courseId and the path to X5TbsFileServicePage in a Bundle. A null url starts
     * nothing.
     */
    private void showPdf(String courseId, String itemId, String url) {
        FileModel fileModel = new FileModel();
        fileModel.setPath(url);
        if(url != null) {
            //使用TBS临时文件服务
            Bundle bundle = new Bundle();
            bundle.putString("itemId", itemId);
            bundle.putString("courseId", courseId);
            bundle.putString("path", url);
            startActivity(X5TbsFileServicePage.class, bundle);
        }
    }
}
