/*
 * Backs the account screen. On construction it restores the last saved user from preferences into
 * observable fields and subscribes to messenger refreshes of the email. Its click commands copy
 * the member ID, open the password, agreement, privacy and email-binding screens, or log out. The
 * email field starts from the stored user and is replaced by any non-empty string later sent under
 * the refresh token.
 */
package com.prilavia.hd.ui.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.prilavia.hd.MyApplication;
import com.prilavia.hd.common.base.BaseViewModel;
import com.prilavia.hd.common.binding.command.BindingCommand;
import com.prilavia.hd.common.bus.Messenger;
import com.prilavia.hd.data.UserEntity;
import com.prilavia.hd.http.basic.UrlConstant;
import com.prilavia.hd.http.datasource.UserDataSource;
import com.prilavia.hd.http.repository.UserRepository;
import com.prilavia.hd.ui.view.activity.AgreementActivity;
import com.prilavia.hd.ui.view.activity.BaseWebViewActivity;
import com.prilavia.hd.ui.view.activity.BindEmailActivity;
import com.prilavia.hd.ui.view.activity.LoginActivity;
import com.prilavia.hd.ui.view.activity.ResetLoginPwdActivity;
import com.prilavia.hd.util.JsonUtils;
import com.prilavia.hd.util.SPUtils;
import com.prilavia.hd.util.ToastHelper;
import com.prilavia.hd.util.Utils;

public class MyViewModel extends BaseViewModel {
    public ObservableField<UserEntity> currentUser = new ObservableField<>();
    public ObservableField<String> emailField = new ObservableField<>("");
    UserRepository userRepository;
    public BindingCommand logoutOnClickCommand = new BindingCommand<>(this::logout);
    public BindingCommand changePwdOnClickCommand = new BindingCommand<>(() -> startActivity(ResetLoginPwdActivity.class));

    public BindingCommand copyIDOnclickCommand = new BindingCommand<>(() -> {
        // Uses the text ClipboardManager from android.text, whose setText places the member ID of
        // the user currently held in the field on the clipboard.
        ClipboardManager clipboardManager = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setText(currentUser.get().getMemberId());
        ToastHelper.showToastCenterLong(Utils.getContext(), "复制ID成功");
    });
    public BindingCommand agreementServiceOnClickCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // The agreement screen receives its tab as the string "0" under key_tab_type. The privacy
        // entry below instead passes a URL under key_page_data to the web view screen.
        bundle.putString("key_tab_type", "0");
        startActivity(AgreementActivity.class, bundle);
    });
    public BindingCommand agreementPrivacyOnClickCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("key_page_data", UrlConstant.USER_PRIVACY_URL);
        startActivity(BaseWebViewActivity.class, bundle);
    });
    public BindingCommand bindClickCommend = new BindingCommand(() -> {
        startActivity(BindEmailActivity.class);
    });

    public MyViewModel(Application application) {
        super(application);
        userRepository = new UserRepository(new UserDataSource(this));
        // Reads the user saved under key_last_user and parses it as JSON into a UserEntity. The
        // password reset screen writes this same key.
        UserEntity userEntity = JsonUtils.parseJsonToBean(SPUtils.getInstance().getString("key_last_user"), UserEntity.class);

        // The listener is registered against this view model. Empty or null messages are ignored,
        // so the shown email is never blanked by a refresh.
        Messenger.getDefault().register(this, "type_my_refresh", String.class, s -> {
            if (!TextUtils.isEmpty(s)) {
                emailField.set(s);
            }
        });
        currentUser.set(userEntity);
        // The stored user's mail address is the starting email, and later refresh messages replace
        // it.
        emailField.set(userEntity.getMailAddress());
    }

    /**
     * Logging out shows the toast, then clears the stored preferences, so the cached user and
     * token keys are gone before the login screen opens as a new task, with the screens before it
     * cleared. This screen is then finished.
     */
    private void logout() {
        ToastHelper.showToastCenterLong(Utils.getContext(), "退出登录成功");
        SPUtils.getInstance().clearData();
        Intent intent = new Intent(MyApplication.getInstance(), LoginActivity.class);
        // NEW_TASK is needed because the intent is started from the application context rather
        // than an activity; CLEAR_TASK removes the existing back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        MyApplication.getInstance().startActivity(intent);
        finish();
    }
}
