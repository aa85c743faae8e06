/*
 * Collects an email address through a two-way bound field and saves it to the member profile. The
 * save command rejects a null or empty entry with a toast. Otherwise it sends an update request
 * through the user repository. On success it shows a toast, broadcasts the new address on the
 * "type_my_refresh" channel and closes the page.
 */
package com.prilavia.hd.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.prilavia.hd.common.base.BaseViewModel;
import com.prilavia.hd.common.binding.command.BindingCommand;
import com.prilavia.hd.common.bus.Messenger;
import com.prilavia.hd.data.request.UpdateMemberReq;
import com.prilavia.hd.http.basic.callback.RequestMultiplyCallback;
import com.prilavia.hd.http.datasource.UserDataSource;
import com.prilavia.hd.http.repository.UserRepository;

/**
 * description: 绑定邮箱
 */
public class BindEmailViewModel extends BaseViewModel {
    /**
     * Starts as an empty string, so pressing save before typing shows the empty-address toast.
     */
    public ObservableField<String> emailField = new ObservableField<>("");
    /**
     * 保存邮箱
     */
    public BindingCommand saveClickCommand = new BindingCommand<>(() -> {
        String email = emailField.get();
        if (email==null||email.isEmpty()) {
            showToast("邮箱不能为空");
            return;
        }
        updateEmail();
    });

    /**
     * 使用数据仓库框架，结合MVVM
     */
    private final UserRepository userRepository = new UserRepository(new UserDataSource(this));

    public BindEmailViewModel(Application application) {
        super(application);
    }

    private void updateEmail(){
        UpdateMemberReq req = new UpdateMemberReq();
        // Only the mail address is set on the request, and it is read from the field again here
        // rather than passed in from the check.
        req.setMailAddress(emailField.get());
        userRepository.updateMember(req, new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String s) {
                showToast("绑定邮箱成功！");
                // The address is read when the callback runs, after the request has returned.
                Messenger.getDefault().send(emailField.get(), "type_my_refresh");
                finish();
            }

            @Override
            public void onFail(String msg) {
                showToast(msg);
            }
        });
    }
}
