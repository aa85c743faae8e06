/*
 * Loads a course's document list into bindable rows and opens the document a user picks, using a
 * local copy when one exists. Call getCurrentHandout first: it stores the course id in
 * courseIdField, and download later reads that field to build both the lookup key and the storage
 * directory. A document with no local copy is fetched into the app's external Downloads area under
 * a temporary "_downloading" name and renamed once it finishes. It is then routed by type: "epub"
 * goes to openEPUB, and every other type goes to showPdf, which starts the file viewer page with a
 * Bundle.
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
import com.prilavia.hd.data.CourseDocEntity;
import com.prilavia.hd.data.FileModel;
import com.prilavia.hd.http.basic.callback.RequestMultiplyCallback;
import com.prilavia.hd.http.datasource.CourseDataSource;
import com.prilavia.hd.http.repository.CourseRepository;
import com.prilavia.hd.ui.view.activity.X5TbsFileServicePage;
import com.prilavia.hd.util.DownloadHelper;
import com.prilavia.hd.util.DownloadedUtil;
import com.prilavia.hd.util.FileUtils;
import com.prilavia.hd.util.KLog;
import com.prilavia.hd.util.Utils;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CourseDocViewModel extends BaseViewModel {

    private CourseRepository courseRepository;
    /**
     * Course id from the most recent getCurrentHandout call. It is null until that call. download
     * reads it at click time, so a later load changes the directory and lookup key used by later
     * downloads.
     */
    private final ObservableField<String> courseIdField = new ObservableField<>();
    /**
     * Rebuilt on each successful load. The row layout receives each element through BR.viewModel.
     */
    public ObservableList<CourseDocItemViewModel> docObservableList = new ObservableArrayList<>();
    public ItemBinding<CourseDocItemViewModel> docItemBinding = ItemBinding.of(BR.viewModel, R.layout.layout_item_course_doc);

    public CourseDocViewModel(@NonNull Application application) {
        super(application);
        // Starts VISIBLE, so the empty placeholder shows until a non-empty result arrives.
        emptyState.set(ViewGroup.VISIBLE);
        courseRepository = new CourseRepository(new CourseDataSource(this));
    }

    /**
     * itemId, courseType and getEpubFlag go to the repository unchanged. Only itemId is kept, for
     * use by later download calls.
     */
    public void getCurrentHandout(String itemId, String courseType, String getEpubFlag) {
        this.courseIdField.set(itemId);
        courseRepository.getCourseDoc(
                itemId,
                courseType,
                getEpubFlag,
                new RequestMultiplyCallback<List<CourseDocEntity>>() {
                    @Override
                    public void onSuccess(@NotNull List<CourseDocEntity> list) {
                        // Clearing first makes a repeated load replace the rows instead of
                        // appending to them. An empty result leaves the list cleared and shows the
                        // placeholder.
                        docObservableList.clear();
                        if (!list.isEmpty()) {
                            emptyState.set(ViewGroup.GONE);
                            for (CourseDocEntity entity : list) {
                                // Each row gets this view model together with its entity.
                                CourseDocItemViewModel itemViewModel =
                                        new CourseDocItemViewModel(CourseDocViewModel.this, entity);
                                docObservableList.add(itemViewModel);
                            }
                        } else {
                            emptyState.set(ViewGroup.VISIBLE);
                        }
                    }

                    @Override
                    public void onFail(@NotNull String failMsg) {

                    }
                });
    }

    public void download(CourseDocEntity bean) {
        // Looks for an existing copy keyed by the literal "prefix", the course id, doc id, doc
        // name and dot-prefixed type. Any non-null result is opened directly and no network
        // request is made.
        String url = DownloadedUtil.getDownloadedMaterialUrl(
                "prefix",
                courseIdField.get(),
                bean.getDocId(),
                bean.getDocName(),
                "." +bean.getDocType()
        );
        if(url != null) {
            // Only the exact lowercase type "epub" takes this branch. "EPUB" or a null type goes
            // to showPdf.
            if("epub".equals(bean.getDocType())) {
                openEPUB(url);
            } else {
                showPdf(courseIdField.get(), bean.getDocId(), url);
            }
            return;
        }
        // Final file name is docId_docName.docType. For example, id "42", name "Ch1" and type
        // "pdf" give "42_Ch1.pdf". The id prefix keeps same-named documents apart.
        String fName = bean.getDocId()+"_"+bean.getDocName() + "." +bean.getDocType();
        try {
            // Writes into <external Downloads>/<courseId>_prefix/Material under fName plus
            // "_downloading". An interrupted transfer therefore never sits under the final name.
            DownloadHelper.get().download(
                    bean.getDocUrl(),
                    Utils.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/"
                            + courseIdField.get() + "_" + "prefix" + "/" + "Material",
                    fName+ "_downloading",
                    new DownloadHelper.OnDownloadListener() {
                        @Override
                        public void onDownloadSuccess(File file) {
                            // Only a completed download is renamed to fName in the same directory.
                            // That renamed path is the one opened below.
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
                                showPdf(courseIdField.get(), bean.getDocId(), url);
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
            // Any exception raised while setting up the download is only logged, and nothing is
            // opened.
            KLog.e(e.toString());
        }
    }

    private void openEPUB(String url) {

    }

    /**
     * Sends itemId, courseId and the file path to X5TbsFileServicePage in a Bundle. A null url
     * starts nothing.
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
