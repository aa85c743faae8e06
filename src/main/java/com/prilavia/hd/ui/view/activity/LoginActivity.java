/*
 * Runs the login screen, where a phone number is paired with either an SMS verification code or a
 * password. The view model's mode-switch event changes the second field's label, hint, input type
 * and length limit, and clears it. Another view-model property, when it changes, opens a slider
 * dialog that sends the code; after the dialog reports back, a 60-second countdown locks the
 * get-code button. A shared text watcher keeps the login button enabled only while both fields are
 * valid. The agreement line has two clickable spans that open the agreement and privacy pages.
 */
package com.prilavia.hd.ui.view.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;

import com.prilavia.hd.BR;
import com.prilavia.hd.R;
import com.prilavia.hd.common.base.BaseActivity;
import com.prilavia.hd.databinding.ActivityLoginBinding;
import com.prilavia.hd.http.basic.UrlConstant;
import com.prilavia.hd.ui.view.dialog.GetVerifyCodeDialog;
import com.prilavia.hd.ui.viewmodel.LoginViewModel;
import com.prilavia.hd.util.KLog;
import com.prilavia.hd.util.Utils;

import java.text.MessageFormat;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // After the base setup, the window starts with the keyboard hidden and pans instead of
        // resizing when the keyboard opens, so the focused field is moved into view.
        super.onCreate(savedInstanceState);

        // 虚拟键盘和editText重叠问题
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData() {
        super.initData();
        // The account field is capped at 32 characters; setFilters replaces any filters the layout
        // declared.
        binding.etLoginAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(32)});

        // Both fields share one watcher, so editing either one recomputes the login button state.
        binding.etLoginAccount.addTextChangedListener(textWatcher);
        binding.etCodeOrPwd.addTextChangedListener(textWatcher);
        // 禁止编辑框长按功能
        binding.etCodeOrPwd.setOnKeyListener((v, keyCode, event) -> false);
        // The key listener returns false for every key, so typing works as usual; only long-press
        // and text selection are turned off.
        binding.etCodeOrPwd.setLongClickable(false);
        binding.etCodeOrPwd.setTextIsSelectable(false);

        // 需求：变色字体颜色，点击跳转
        SpannableString spannableString = new SpannableString("*选中即表示您同意《用户协议》和《隐私政策》");
        // Offsets are character indices into the literal: '*' is 0, so 9 to 15 (end exclusive)
        // covers 《用户协议》 at indices 9-14, and index 15 is 和.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#5599FE")), 9, 15,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // From 16 to the end covers 《隐私政策》; changing the literal text means changing these
        // hard-coded offsets too.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#5599FE")), 16, spannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 《用户协议》点击跳转
        ClickableSpan agreementClickable = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // 点击跳转 用户协议
                startActivity(new Intent(LoginActivity.this, AgreementActivity.class)
                        .putExtra("key_tab_type", "0"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Dropping the underline leaves the colour span as the only visual mark of the
                // link.
                ds.setUnderlineText(false);
            }
        };

        // 《隐私协议》点击跳转
        ClickableSpan privacyClickable = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Unlike the agreement span, which opens AgreementActivity with tab extra "0",
                // this one opens a web view on the privacy URL constant.
                BaseWebViewActivity.startWebView(LoginActivity.this, UrlConstant.USER_PRIVACY_URL);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // The clickable spans use the same ranges as the colour spans, so the coloured text and
        // the tappable text match.
        spannableString.setSpan(agreementClickable, 9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(privacyClickable, 16, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 使 TextView 中的链接可点击
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvAgreement.setText(spannableString);
        // Sets the initial slogan margin from the orientation at startup.
        refreshView(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Android calls this only when the activity handles orientation changes itself; otherwise
        // it is recreated and initData sets the margin again.
        refreshView(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
    }

    /**
     * Landscape gives the slogan a 100 dp top margin; any other orientation gives 190 dp.
     */
    private void refreshView(boolean isLandFlag) {
        // The cast requires the slogan's parent to be a LinearLayout; the params are changed in
        // place and set back so the new margin is applied.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.ivSlogan.getLayoutParams();
        if (isLandFlag) {
            params.topMargin = Utils.dip2px(this, 100);
            binding.ivSlogan.setLayoutParams(params);
        } else {
            params.topMargin = Utils.dip2px(this, 190);
            binding.ivSlogan.setLayoutParams(params);
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel; // vm 变量名
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 切换登录协议
        viewModel.uc.agreementSwitchEvent.observe(this, aBoolean -> KLog.d("我点击用户协议：" + aBoolean));
        // 监听 切换登录方式事件
        viewModel.uc.pSwitchEvent.observe(this, isPwdLogin -> {
            KLog.d("我切换登录方式：" + isPwdLogin);
            // 改变标题内容
            if (isPwdLogin) {
                binding.tvPwdOrCode.setText(R.string.login_verify_code);
                binding.etCodeOrPwd.setHint(R.string.login_input_pwd);
                binding.tvGetCode.setVisibility(View.GONE);
                binding.etCodeOrPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                // Clearing the field fires the shared watcher, which disables the login button
                // until new input arrives.
                binding.etCodeOrPwd.setText("");
                binding.etCodeOrPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                // Passwords are limited to 15 characters; setFilters replaces the earlier list, so
                // only the latest limit applies.
                binding.etCodeOrPwd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
            } else {
                binding.tvPwdOrCode.setText(R.string.login_pwd);
                binding.etCodeOrPwd.setHint(R.string.login_input_verify_code);
                binding.tvGetCode.setVisibility(View.VISIBLE);
                binding.etCodeOrPwd.setInputType(InputType.TYPE_CLASS_NUMBER);
                binding.etCodeOrPwd.setText("");
                // Codes are digit input limited to 6 characters, and the get-code button is
                // visible only in this mode.
                binding.etCodeOrPwd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            }
        });
        // Runs on every change of this property. It reads the phone field at that moment, so the
        // number in the dialog is what the user typed when the property changed.
        viewModel.uc.getCodeDialogObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String phone = binding.etLoginAccount.getText().toString();
                // 判断手机号合法性
                if (Utils.isMobileNum(phone)) {
                    // 弹出 验证码数字华拼图
                    String url = UrlConstant.NG_BASE_URL + "slider/index.html?phoneNum=" + phone +
                            "&visitType=2&scene=Android";
                    // The slider page URL carries the phone number plus fixed visitType=2 and
                    // scene=Android parameters.
                    GetVerifyCodeDialog codeDialog = createVerifyCodeDialog(url);
                    codeDialog.show();
                } else {
                    // An invalid number shows a toast and opens no dialog.
                    Toast.makeText(LoginActivity.this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                }
            }

            private GetVerifyCodeDialog createVerifyCodeDialog(String url) {
                GetVerifyCodeDialog codeDialog = new GetVerifyCodeDialog(LoginActivity.this, url);
                codeDialog.setClickCallback(new GetVerifyCodeDialog.OnSlideClickCallback() {
                    @Override
                    public void onSlideSuccess(String msgId) {
                        // 说明验证码下发成功
                        viewModel.msgId.set(msgId);
                        startVerificationTimer();
                    }

                    @Override
                    public void onSlideFail() {
                        // A failed slide also starts the countdown, so the get-code button is
                        // locked for 60 seconds either way.
                        startVerificationTimer();
                    }
                });
                return codeDialog;
            }
        });
    }

    /**
     * Holds only the most recent timer; each start replaces the reference, and onDestroy cancels
     * whichever timer it holds.
     */
    private VerificationCodeTimer verificationCodeTimer;

    private void startVerificationTimer() {
        // Counts down 60,000 ms and ticks about once per second.
        verificationCodeTimer = new VerificationCodeTimer(60 * 1000, 1000);
        verificationCodeTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (verificationCodeTimer != null) {
            // Cancelling stops later tick and finish callbacks from touching the views after the
            // activity is destroyed.
            verificationCodeTimer.cancel();
        }
    }

    /**
     * Drives the get-code button: it is disabled with a seconds-left label while counting, then
     * re-enabled with its normal text.
     */
    public class VerificationCodeTimer extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          n {@link #onTick(long)} callbacks.
         */
        public VerificationCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 59,999 ms or 59,000 ms left both show "59 秒后重新获取".
            runOnUiThread(() -> {
                binding.tvGetCode.setEnabled(false);
                binding.tvGetCode.setText(MessageFormat.format("{0} 秒后重新获取", millisUntilFinished / 1000));
            });
        }

        @Override
        public void onFinish() {
            runOnUiThread(() -> {
                // When the countdown ends, the button is enabled again and shows its original
                // label.
                binding.tvGetCode.setEnabled(true);
                binding.tvGetCode.setText(R.string.login_input_get_code);
            });

        }
    }

    /**
     * 文本变化的监听者
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs once after each edit to either field.
            refreshLoginBtn();
        }
    };

    /**
     * 刷新登录按钮
     */
    private void refreshLoginBtn() {
        // 首先获取填入的两个数据，只有数据合法才可以
        String phone = binding.etLoginAccount.getText().toString();
        String code = binding.etCodeOrPwd.getText().toString();
        // 刷新button的状态
        binding.tvLogin.setEnabled(Utils.isMobileNum(phone) && !code.isEmpty());
    }
}
