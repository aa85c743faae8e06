/*
 * Lists a course's comments and lets the user post new ones through one CommentInputDialog.
 * initData loads comments for the courseRequest's id and type, and the view model's comment and
 * child-comment events open the dialog. A successful post runs initData again, which fetches the
 * list once more and registers a new keyboard listener. courseRequest must be set before initData
 * runs.
 */
package com.prilavia.hd.ui.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.prilavia.hd.BR;
import com.prilavia.hd.R;
import com.prilavia.hd.common.base.BaseFragment;
import com.prilavia.hd.data.request.CourseRequest;
import com.prilavia.hd.databinding.FragmentCourseCommentBinding;
import com.prilavia.hd.ui.view.dialog.CommentInputDialog;
import com.prilavia.hd.ui.viewmodel.CourseCommentViewModel;
import com.prilavia.hd.util.SoftKeyBoardListener;

public class CourseCommentFragment extends
        BaseFragment<FragmentCourseCommentBinding, CourseCommentViewModel> {

    /**
     * Either injected by the host or created lazily in showEditTextDialog, then reused for every
     * later opening, so a hint stays until a non-empty one replaces it.
     */
    private CommentInputDialog commentInputDialog;

    private CourseRequest courseRequest;

    public void setCommentInputDialog(CommentInputDialog commentInputDialog) {
        this.commentInputDialog = commentInputDialog;
    }

    public void setCourseRequest(CourseRequest courseRequest) {
        this.courseRequest = courseRequest;
    }

    public CourseRequest getCourseRequest() {
        return courseRequest;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {
        return R.layout.fragment_course_comment;
    }

    @Override
    public int initVariableId() {
        // data binding variable id
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Throws NullPointerException if courseRequest was never set.
        viewModel.getCourseComment(courseRequest.getCourseId(), courseRequest.getCourseType());

        SoftKeyBoardListener.setListener(getActivity(),
                new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
                    @Override
                    public void keyBoardShow(int height) {

                    }

                    @Override
                    public void keyBoardHide(int height) {
                        // Hiding the soft keyboard also dismisses the dialog, if one has been
                        // created.
                        if (commentInputDialog != null) commentInputDialog.dismiss();
                    }
                });
    }

    public CommentInputDialog getCommentInputDialog() {
        return commentInputDialog;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.commentEvent.observe(this, this::showEditTextDialog);
        viewModel.uc.childCommentEvent.observe(this, this::showEditTextDialog);
        // After a post succeeds the whole of initData runs again: comments reload and
        // SoftKeyBoardListener.setListener is called once more.
        viewModel.uc.commentSuccessEvent.observe(this, v -> initData());

        // An empty hint leaves whatever hint the dialog already shows.
        binding.etComment.setOnClickListener(view -> showEditTextDialog(""));
    }

    private void showEditTextDialog(String hint) {

        if (commentInputDialog == null)
            commentInputDialog = new CommentInputDialog(getContext(), getActivity());

        if (!TextUtils.isEmpty(hint))
            commentInputDialog.setHint(hint);

        // The send listener is replaced on each opening, so only the latest one is active, and the
        // text goes to sendComment whichever event opened the dialog.
        commentInputDialog.setSendListener(s -> {

            viewModel.sendComment(s);
        });
        commentInputDialog.showAll();
    }
}
