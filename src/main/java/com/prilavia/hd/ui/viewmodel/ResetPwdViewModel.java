/*
 * Checks a new password typed into a bound field and sends it through the user repository. On
 * success it stores the returned user's token, member ID, phone and string form in preferences,
 * then opens the main screen and finishes. A single-live boolean event lets the view toggle
 * password visibility.
 */
package com.prilavia.hd.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.prilavia.hd.common.base.BaseViewModel;
import com.prilavia.hd.common.binding.command.BindingCommand;
import com.prilavia.hd.common.bus.event.SingleLiveEvent;
import com.prilavia.hd.data.UserEntity;
import com.prilavia.hd.http.basic.callback.RequestMultiplyCallback;
import com.prilavia.hd.http.datasource.UserDataSource;
import com.prilavia.hd.http.repository.UserRepository;
import com.prilavia.hd.ui.view.activity.MainActivity;
import com.prilavia.hd.util.PwdCheckUtil;
import com.prilavia.hd.util.SPUtils;

public class ResetPwdViewModel extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> pwdField = new ObservableField<>("");

    /**
     * Flips the visibility flag and treats an unset (null) value as false, so the first click
     * emits true and the next emits false.
     */
    public BindingCommand showPwdOnClickCommand = new BindingCommand(() -> uc.switchShowPwdEvent.setValue(!(uc.switchShowPwdEvent.getValue() != null && uc.switchShowPwdEvent.getValue())));

    public BindingCommand changePwdOnClickCommand = new BindingCommand(() -> {
        String pwd = pwdField.get();
        if (pwd == null || pwd.isEmpty()) {
            showToast("密码不能为空");
        } else {
            boolean containsLetter = PwdCheckUtil.isContainLetter(pwd);
            boolean containsNumber = PwdCheckUtil.isContainDigital(pwd);
            boolean containsSymbol = PwdCheckUtil.isSpecialChar(pwd);
            // Accepts only passwords with at least two of the three classes: letter, digit and
            // symbol. The four rejected cases are no class at all, or exactly one. For example,
            // "abc123" has letters and digits, so it passes; "abcdef" has only letters and shows
            // the toast.
            if (!(containsLetter | containsNumber | containsSymbol) ||
                    (containsLetter && !containsNumber && !containsSymbol) ||
                    (!containsLetter && containsNumber && !containsSymbol) ||
                    (!containsLetter && !containsNumber && containsSymbol)) {
                showToast("至少包含字母、数字、符号2种元素");
            } else {
                updatePwd();
            }
        }
    });
    private final UserRepository userRepository;

    public ResetPwdViewModel(Application application) {
        super(application);
        userRepository = new UserRepository(new UserDataSource(this));
    }

    private void updatePwd() {
        userRepository.updatePwd(pwdField.get(), new RequestMultiplyCallback<UserEntity>() {
            @Override
            public void onFail(String message) {
                showToast(message);
            }

            @Override
            public void onSuccess(UserEntity entity) {
                showToast("修改密码成功！");
                // The returned user is saved before navigation, so the stored token and cached
                // user already match the response when the main screen is opened.
                updateUserInfo(entity);
                startActivity(MainActivity.class);
                finish();
            }
        });
    }

    private void updateUserInfo(UserEntity entity) {
        //1,本地保存用户信息
        SPUtils.getInstance().put("key_user_token_id", entity.getRandomIdIpad());
        SPUtils.getInstance().put("key_user_member_id", entity.getMemberId());
        SPUtils.getInstance().put("key_user_phone_num", entity.getPhoneNum());
        // key_last_user receives entity.toString(). The account screen parses this same key as
        // JSON into a UserEntity, so this string form must stay parseable.
        SPUtils.getInstance().put("key_last_user", entity.toString());
    }

    //切换密码显示
    public static class UIChangeObservable {
        public SingleLiveEvent<Boolean> switchShowPwdEvent = new SingleLiveEvent<>();
    }
}
