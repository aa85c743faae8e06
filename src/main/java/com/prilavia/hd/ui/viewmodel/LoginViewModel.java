/*
 * Drives the login screen. Two-way fields hold the phone number, the code or password, and a
 * message id, while uc carries toggles for password versus code mode, agreement acceptance and the
 * code dialog. login does not proceed until the agreement toggle is true; it then records
 * acceptance and calls the password or code endpoint. On success, updateUserInfo stores the token,
 * member id, phone number and a serialized user in SPUtils, MainActivity starts and this screen
 * finishes. getUserInfo refreshes those stored values and moves on to MainActivity whether or not
 * the refresh succeeds.
 */
package com.prilavia.hd.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.prilavia.hd.common.base.BaseViewModel;
import com.prilavia.hd.common.binding.command.BindingCommand;
import com.prilavia.hd.common.bus.event.SingleLiveEvent;
import com.prilavia.hd.data.UserEntity;
import com.prilavia.hd.http.basic.callback.RequestMultiplyCallback;
import com.prilavia.hd.http.datasource.UserDataSource;
import com.prilavia.hd.http.repository.UserRepository;
import com.prilavia.hd.ui.view.activity.MainActivity;
import com.prilavia.hd.util.SPUtils;
import com.prilavia.hd.util.StringUtils;
import com.prilavia.hd.util.ToastHelper;
import com.prilavia.hd.util.Utils;

import org.jetbrains.annotations.NotNull;

public class LoginViewModel extends BaseViewModel {

    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> codeOrPwd = new ObservableField<>("");
    /**
     * Sent only by loginByCode, alongside the code.
     */
    public ObservableField<String> msgId = new ObservableField<>("");

    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand loginOnClickCommand = new BindingCommand(this::login);
    /**
     * A null value counts as false, so flipping an unset mode yields true.
     */
    public BindingCommand switchLoginOnClickCommand = new BindingCommand(() -> uc.pSwitchEvent.setValue(
            uc.pSwitchEvent.getValue() == null || !uc.pSwitchEvent.getValue()
    ));
    /**
     * The agreement starts unset, and login treats unset as not accepted, so the user must tick it
     * once before login works.
     */
    public BindingCommand selectAgreementOnClickCommand = new BindingCommand(() -> uc.agreementSwitchEvent.setValue(
            uc.agreementSwitchEvent.getValue() == null || !uc.agreementSwitchEvent.getValue()
    ));
    /**
     * Flips the dialog flag, which starts false.
     */
    public BindingCommand getVerifyCodeOnClickCommand = new BindingCommand(() -> uc.getCodeDialogObservable.set(
            !uc.getCodeDialogObservable.get()
    ));

    private final UserRepository userRepository;

    public LoginViewModel(@NonNull Application application) {
        super(application);
        userRepository = new UserRepository(new UserDataSource(this));
        userName.set(SPUtils.getInstance().getPhoneNum());
        // Password mode is the default, so login calls loginByPwd until the switch is flipped.
        uc.pSwitchEvent.setValue(true);
    }

    private void login() {
        // Boolean.TRUE.equals treats both null and false as not accepted. The toast is shown, and
        // nothing is stored or sent.
        if (!Boolean.TRUE.equals(uc.agreementSwitchEvent.getValue())) {
            ToastHelper.showToastCenterLong(Utils.getContext(), "请确认并勾选同意《用户协议》及《隐私政策》,如不同意,请关闭程序");
            return;
        }
        // The agreement is accepted here; MyApplication reads it at the next start.
        SPUtils.getInstance().put("key_user_agreement", "true");

        // Only TRUE selects password login. Null or false selects code login.
        if (Boolean.TRUE.equals(uc.pSwitchEvent.getValue())) {
            loginByPwd();
        } else {
            loginByCode();
        }
    }

    private void loginByCode() {
        userRepository.loginCode(
                userName.get(),
                codeOrPwd.get(),
                msgId.get(),
                new RequestMultiplyCallback<UserEntity>() {
                    @Override
                    public void onFail(@NotNull String failMsg) {
                        // A failed login only shows the server message. The fields keep their
                        // contents for another attempt.
                        ToastHelper.showToastCenterLong(Utils.getContext(), failMsg);
                    }

                    @Override
                    public void onSuccess(@NotNull UserEntity entity) {
                        // User data is stored before MainActivity starts and this screen finishes.
                        updateUserInfo(entity);
                        startActivity(MainActivity.class);
                        finish();
                    }
                }
        );
    }

    private void loginByPwd() {
        userRepository.loginPwd(
                userName.get(),
                codeOrPwd.get(),
                new RequestMultiplyCallback<UserEntity>() {
                    @Override
                    public void onFail(@NotNull String failMsg) {
                        ToastHelper.showToastCenterLong(Utils.getContext(), failMsg);
                    }

                    @Override
                    public void onSuccess(@NotNull UserEntity entity) {
                        updateUserInfo(entity);
                        startActivity(MainActivity.class);
                        finish();
                    }
                }
        );
    }

    /**
     * Overwrites four SPUtils entries. key_last_user holds entity.toString(), whatever that
     * produces.
     */
    private void updateUserInfo(UserEntity entity) {
        SPUtils.getInstance().put("key_user_token_id", entity.getRandomIdIpad());
        SPUtils.getInstance().put("key_user_member_id", entity.getMemberId());
        SPUtils.getInstance().put("key_user_phone_num", entity.getPhoneNum());
        SPUtils.getInstance().put("key_last_user", entity.toString());
    }

    /**
     * True only when both the stored token and the member id are non-empty. Either one missing
     * counts as logged out.
     */
    public boolean isLogin() {
        String token = SPUtils.getInstance().getIpadTokenId();
        String memberId = SPUtils.getInstance().getMemberId();
        return !StringUtils.isEmpty(token) && !StringUtils.isEmpty(memberId);
    }

    public void getUserInfo(String memberId) {
        userRepository.getMemberInfo(
                memberId,
                new RequestMultiplyCallback<UserEntity>() {
                    @Override
                    public void onFail(@NotNull String failMsg) {
                        // On failure the screen still moves on to MainActivity, leaving the stored
                        // values unchanged.
                        startActivity(MainActivity.class);
                        finish();
                    }

                    @Override
                    public void onSuccess(@NotNull UserEntity entity) {
                        updateUserInfo(entity);
                        startActivity(MainActivity.class);
                        finish();
                    }
                }
        );
    }

    /**
     * Toggle state observed by the view. Mode and agreement use SingleLiveEvent, and the dialog
     * uses ObservableBoolean.
     */
    public static class UIChangeObservable {
        //showPwd/code
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
        public ObservableBoolean getCodeDialogObservable = new ObservableBoolean(false);
        public SingleLiveEvent<Boolean> agreementSwitchEvent = new SingleLiveEvent<>();
    }
}
