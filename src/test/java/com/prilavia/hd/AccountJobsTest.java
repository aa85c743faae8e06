/*
 * Robolectric tests that drive the account screens end to end against a TestBackend started before
 * each test. They cover routing from splash, password and verify-code login, the agreement pages,
 * the main tabs, the My tab actions and the input rules behind them. Each test builds activities,
 * clicks views found through their data bindings, and waits with TestBackend.await for background
 * work. Results are read from the shadows' started intents, the latest toast and SPUtils. Helpers
 * at the end find bindings, read toasts and call the API directly with the stored session.
 */
package com.prilavia.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Environment;
import android.os.Looper;
import android.text.InputType;
import android.text.Spanned;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baijiayun.livecore.LiveSDK;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prilavia.hd.databinding.ActivityAgressMentBinding;
import com.prilavia.hd.databinding.ActivityBindEmailBinding;
import com.prilavia.hd.databinding.ActivityLoginBinding;
import com.prilavia.hd.databinding.ActivityMainBinding;
import com.prilavia.hd.databinding.ActivityResetLoginPwdBinding;
import com.prilavia.hd.databinding.FragmentMyBinding;
import com.prilavia.hd.http.basic.UrlConstant;
import com.prilavia.hd.ui.view.activity.AgreementActivity;
import com.prilavia.hd.ui.view.activity.BaseWebViewActivity;
import com.prilavia.hd.ui.view.activity.BindEmailActivity;
import com.prilavia.hd.ui.view.activity.LoginActivity;
import com.prilavia.hd.ui.view.activity.MainActivity;
import com.prilavia.hd.ui.view.activity.ResetLoginPwdActivity;
import com.prilavia.hd.ui.view.activity.SplashActivity;
import com.prilavia.hd.ui.view.dialog.GetVerifyCodeDialog;
import com.prilavia.hd.ui.viewmodel.LoginViewModel;
import com.prilavia.hd.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Account jobs: start-up routing, login by password and by verify code, agreements, the main shell and the My tab. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

  @Before
  public void setUp() {
    // start also returns the base URL that sendCode builds on; here it is called for its effect
    // before every test.
    TestBackend.start();
    // SPUtils keeps the preferences of the first test's application across tests: start and end with nothing stored.
    SPUtils.getInstance().clearData();
  }

  @After
  public void tearDown() {
    // Clearing afterwards as well keeps a session stored by this test from reaching whichever test
    // runs next.
    SPUtils.getInstance().clearData();
  }

  // ---------------------------------------------------------------- one test a job

  @Test
  public void splashWithAStoredSessionRefreshesTheMemberAndOpensMain() {
    // Relies on logIn leaving a stored token and member id, the two keys splash checks before
    // choosing Main.
    TestBackend.logIn("13800000001", "abc123");
    // Blanking key_last_user first means the later contains check proves splash rewrote it from
    // the server's answer.
    SPUtils.getInstance().put("key_last_user", "");
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

    // awaitNext waits for the asynchronous member refresh to start the next activity before
    // reading its component.
    assertEquals(MainActivity.class.getName(), awaitNext(splash).getComponent().getClassName());
    assertTrue(splash.isFinishing());
    // The stored member is kept as text with fields like memberName='…'; the name is the server's
    // record for this phone.
    assertTrue(SPUtils.getInstance().getString("key_last_user").contains("memberName='张三'"));
  }

  @Test
  public void passwordLoginStoresTheSessionAndOpensMain() {
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    // Any view id inside the layout leads to the same binding; tv_login is simply one that exists
    // there.
    ActivityLoginBinding b = binding(login, R.id.tv_login);
    b.etLoginAccount.setText("13800000002");
    b.etCodeOrPwd.setText("abc123");
    // One click ticks the agreement box; without it login is refused, as
    // loginIsRefusedWithoutTheAgreementAndWithAWrongPassword shows.
    b.cbAgreement.performClick();
    b.tvLogin.performClick();

    assertEquals(MainActivity.class.getName(), awaitNext(login).getComponent().getClassName());
    assertTrue(login.isFinishing());
    // The stored member id is the one the backend holds for the second phone, and the phone is
    // stored as typed.
    assertEquals("10002", SPUtils.getInstance().getMemberId());
    assertEquals("13800000002", SPUtils.getInstance().getPhoneNum());
    // the stored token is the server's session
    assertEquals("李四", member().get("memberName").getAsString());
  }

  @Test
  public void codeLoginGetsTheCodeThroughTheSliderPageAndLogsIn() throws Exception {
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    ActivityLoginBinding b = binding(login, R.id.tv_login);
    // Switches the second field to verify-code mode, which shows the get-code button and swaps the
    // hint.
    b.tvPwdOrCode.performClick();
    assertEquals(View.VISIBLE, b.tvGetCode.getVisibility());
    assertEquals(login.getString(R.string.login_input_verify_code), b.etCodeOrPwd.getHint().toString());
    // Seven digits fail the phone check, so asking for a code only toasts and opens no dialog.
    b.etLoginAccount.setText("1390000");
    b.tvGetCode.performClick();
    assertEquals("请输入正确的手机号", toast());

    String phone = "13900000101";
    b.etLoginAccount.setText(phone);
    // A valid number opens the dialog, whose WebView loads the slider page with the phone, visit
    // type and scene in the query.
    b.tvGetCode.performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    WebView page = dialog.findViewById(R.id.wv_slide);
    assertTrue(dialog.isShowing());
    assertEquals(UrlConstant.NG_BASE_URL + "slider/index.html?phoneNum=" + phone + "&visitType=2&scene=Android",
        shadowOf(page).getLastLoadedUrl());
    // The page's part: it asks the backend for a code, then calls the app's bridge on a WebView thread.
    String[] sent = sendCode(phone);
    // The object registered under the name newsinfo is what the page would call; the test calls it
    // directly.
    GetVerifyCodeDialog.CodeJsInterface bridge =
        (GetVerifyCodeDialog.CodeJsInterface) shadowOf(page).getJavascriptInterface("newsinfo");
    // Calling from a separate named thread means the dialog itself must move its work to the main
    // thread. join makes sure the call has returned before the wait starts.
    Thread javaBridge = new Thread(() -> bridge.openShare("{\"msgId\":\"" + sent[0] + "\"}"), "JavaBridge");
    javaBridge.start();
    javaBridge.join();
    // Success both closes the dialog and starts the 60-second countdown that disables the get-code
    // button.
    TestBackend.await(() -> !dialog.isShowing() && !b.tvGetCode.isEnabled());
    assertEquals("60 秒后重新获取", b.tvGetCode.getText().toString());
    assertEquals("验证码已发送", toast());

    // sent[1] is the six-digit code read from the backend's log for this msgId.
    b.etCodeOrPwd.setText(sent[1]);
    b.cbAgreement.performClick();
    b.tvLogin.performClick();
    assertEquals(MainActivity.class.getName(), awaitNext(login).getComponent().getClassName());
    assertEquals(phone, SPUtils.getInstance().getPhoneNum());
    assertEquals(phone, member().get("phoneNum").getAsString());
  }

  /**
   * A failure callback from the page still closes the dialog and starts the countdown, which the
   * test then runs to its end.
   */
  @Test
  public void aFailedSliderPageClosesTheDialogAndStillCountsDown() throws Exception {
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    ActivityLoginBinding b = binding(login, R.id.tv_login);
    b.tvPwdOrCode.performClick();
    b.etLoginAccount.setText("13900000102");
    b.tvGetCode.performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    GetVerifyCodeDialog.CodeJsInterface bridge = (GetVerifyCodeDialog.CodeJsInterface)
        shadowOf((WebView) dialog.findViewById(R.id.wv_slide)).getJavascriptInterface("newsinfo");
    // openShareFail takes no argument, so a method reference serves as the thread's body.
    Thread javaBridge = new Thread(bridge::openShareFail, "JavaBridge");
    javaBridge.start();
    javaBridge.join();
    TestBackend.await(() -> !dialog.isShowing() && !b.tvGetCode.isEnabled());
    assertEquals("验证码下发失败，请重试", toast());

    // Advancing the paused main looper by a minute finishes the countdown without real waiting,
    // after which the button is enabled with its initial text.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
    assertTrue(b.tvGetCode.isEnabled());
    assertEquals(login.getString(R.string.login_input_get_code), b.tvGetCode.getText().toString());
  }

  @Test
  public void agreementAndPrivacyOpenFromTheLoginScreenAndFromMy() {
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    TextView links = ((ActivityLoginBinding) binding(login, R.id.tv_login)).tvAgreement;
    // The agreement text carries clickable spans: the first opens the user agreement, the second
    // the privacy page.
    ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class);
    spans[0].onClick(links);
    assertUserAgreement(shadowOf(login).getNextStartedActivity());
    spans[1].onClick(links);
    BaseWebViewActivity page = assertPrivacyPage(shadowOf(login).getNextStartedActivity());
    // A video in the page goes full screen in landscape over the window, and comes back.
    View video = new View(page);
    WebChromeClient chrome = shadowOf((WebView) page.findViewById(R.id.wv)).getWebChromeClient();
    // The empty callback is the custom-view callback the page would receive; the test never
    // invokes it.
    chrome.onShowCustomView(video, () -> { });
    // Showing the custom view attaches it to the window and forces landscape; hiding detaches it
    // and makes the WebView visible again.
    assertTrue(video.isAttachedToWindow());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, page.getRequestedOrientation());
    chrome.onHideCustomView();
    assertFalse(video.isAttachedToWindow());
    assertEquals(View.VISIBLE, page.findViewById(R.id.wv).getVisibility());

    // The same two pages must also open from the My tab, which needs a stored session for Main to
    // set up.
    TestBackend.logIn("13800000001", "abc123");
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    FragmentMyBinding my = myTab(main);
    my.tvService.performClick();
    assertUserAgreement(shadowOf(main).getNextStartedActivity());
    my.tvPrivacy.performClick();
    assertPrivacyPage(shadowOf(main).getNextStartedActivity());
  }

  @Test
  public void theAgreementAcceptedAtLoginRunsTheSdkSetUpAndCleanUpAtTheNextStart() throws Exception {
    // Uses the running test application so its onCreate can be run a second time, as a next start
    // would.
    MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    File downloads = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
    File oldVideo = new File(downloads, "old.mp4");
    File document = new File(downloads, "docs/handout.pdf");
    // All three steps must succeed to set up the case; && stops at the first one that fails.
    assertTrue(oldVideo.createNewFile() && document.getParentFile().mkdirs() && document.createNewFile());
    // Cleared so the later assertion shows that onCreate set the prefix again.
    LiveSDK.customEnvironmentPrefix = null;

    TestBackend.logIn("13800000003", "qwe456");
    // Running onCreate again after this login is expected to delete the top-level video, keep the
    // nested document and set the live SDK's prefix.
    app.onCreate();

    assertFalse(oldVideo.exists());
    assertTrue(document.exists());
    assertEquals("YOUR_CUSTOM_DOMAIN", LiveSDK.customEnvironmentPrefix);
  }

  @Test
  public void mainHasCourseAndMyTabsWithTheirOwnTabViews() {
    TestBackend.logIn("13800000001", "abc123");
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The main binding is read from the content root's first child, the inflated activity layout.
    ActivityMainBinding b = DataBindingUtil.getBinding(((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0));
    assertEquals(2, b.idTabLayout.getTabCount());
    // Each tab has a custom view whose first child is the icon and whose second child is the
    // label.
    ViewGroup course = (ViewGroup) b.idTabLayout.getTabAt(0).getCustomView();
    ViewGroup my = (ViewGroup) b.idTabLayout.getTabAt(1).getCustomView();
    assertEquals("课程", ((TextView) course.getChildAt(1)).getText().toString());
    assertEquals("我的", ((TextView) my.getChildAt(1)).getText().toString());
    // The first tab starts selected, so only its icon uses the selected image.
    assertEquals(R.mipmap.ic_tab_course_selected, icon(course));
    assertEquals(R.mipmap.ic_tab_my_normal, icon(my));

    // Selecting the second tab pages the ViewPager and swaps both icons between normal and
    // selected.
    b.idTabLayout.getTabAt(1).select();
    assertEquals(1, b.idViewPager.getCurrentItem());
    assertEquals(R.mipmap.ic_tab_course_normal, icon(course));
    assertEquals(R.mipmap.ic_tab_my_selected, icon(my));
  }

  @Test
  public void myTabShowsTheStoredMemberAndCopiesItsId() {
    TestBackend.logIn("13800000001", "abc123");
    FragmentMyBinding my = myTab(Robolectric.buildActivity(MainActivity.class).setup().get());
    assertEquals("张三", my.tvUserName.getText().toString());
    assertEquals("10001", my.tvMemberID.getText().toString());
    assertEquals("13800000001", value(my.clPhoneNum));
    assertEquals("zhangsan@example.com", value(my.clBindEmail));
    // The avatar loads asynchronously, so the test waits until it is a circular rounded drawable.
    TestBackend.await(() -> my.ivHead.getDrawable() instanceof RoundedBitmapDrawable
        && ((RoundedBitmapDrawable) my.ivHead.getDrawable()).isCircular());

    ((View) my.copyId.getParent()).performClick();
    // The click goes to the copy icon's parent row, which copies the id and toasts.
    assertEquals("复制ID成功", toast());
    ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.CLIPBOARD_SERVICE);
    // The clipboard holds the member id, the same text the tvMemberID row shows.
    assertEquals("10001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
  }

  @Test
  public void bindEmailSavesTheAddressAndMyShowsIt() throws Exception {
    // A new phone makes a new member by code login, so this test's email change touches no member
    // used elsewhere.
    newMemberByCode("13900000201");
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    FragmentMyBinding my = myTab(main);
    my.clBindEmail.performClick();
    // The intent My started is handed to Robolectric to build the bind screen as the app would
    // open it.
    BindEmailActivity bind = Robolectric.buildActivity(BindEmailActivity.class,
        shadowOf(main).getNextStartedActivity()).setup().get();
    ActivityBindEmailBinding b = binding(bind, R.id.tv_save);
    // Saving with the field empty only toasts and keeps the screen open.
    b.tvSave.performClick();
    assertEquals("邮箱不能为空", toast());

    b.idEtIntroduce.setText("wang@example.com");
    b.tvSave.performClick();
    TestBackend.await(bind::isFinishing);
    assertEquals("绑定邮箱成功！", toast());
    // My's email row updates after the bind screen finishes; the server's copy is then checked
    // through member().
    TestBackend.await(() -> "wang@example.com".equals(value(my.clBindEmail)));
    assertEquals("wang@example.com", member().get("mailAddress").getAsString());
  }

  @Test
  public void changePasswordStoresTheNewSessionAndTheNewPasswordLogsIn() throws Exception {
    newMemberByCode("13900000301");
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    myTab(main).clChangePwd.performClick();
    ResetLoginPwdActivity reset = Robolectric.buildActivity(ResetLoginPwdActivity.class,
        shadowOf(main).getNextStartedActivity()).setup().get();
    ActivityResetLoginPwdBinding b = binding(reset, R.id.tv_confirm);
    // Confirm stays disabled until the password field has text.
    assertFalse(b.tvConfirm.isEnabled());
    b.etPwd.setText("new#pass1");
    assertTrue(b.tvConfirm.isEnabled());
    // The eye icon toggles the field between showing and masking the password.
    b.ivSeePwd.performClick();
    assertTrue(b.etPwd.getTransformationMethod() instanceof HideReturnsTransformationMethod);
    b.ivSeePwd.performClick();
    assertTrue(b.etPwd.getTransformationMethod() instanceof PasswordTransformationMethod);

    // Blanked so the later check proves the member was stored again after the password change.
    SPUtils.getInstance().put("key_last_user", "");
    b.tvConfirm.performClick();
    assertEquals(MainActivity.class.getName(), awaitNext(reset).getComponent().getClassName());
    assertTrue(reset.isFinishing());
    assertEquals("修改密码成功！", toast());
    assertTrue(SPUtils.getInstance().getString("key_last_user").contains("phoneNum='13900000301'"));
    // Logging in directly with the new password returns code 200, showing the server accepted it.
    assertEquals(200, call("storeweb/pwdLogin.action",
        "{\"phoneNum\":\"13900000301\",\"memberPwd\":\"new#pass1\"}").get("code").getAsInt());
  }

  @Test
  public void logoutClearsTheStoredDataAndOpensLogin() {
    TestBackend.logIn("13800000001", "abc123");
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    myTab(main).cvLogout.performClick();

    assertEquals("退出登录成功", toast());
    assertEquals("", SPUtils.getInstance().getMemberId());
    assertEquals("", SPUtils.getInstance().getIpadTokenId());
    assertEquals("", SPUtils.getInstance().getString("key_last_user"));
    Intent next = shadowOf(main).getNextStartedActivity();
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    // Both flags together start Login in a fresh task, so Back cannot return to Main.
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    assertTrue(main.isFinishing());
  }

  // ---------------------------------------------------------------- rules the jobs rest on

  @Test
  public void loginButtonWaitsForAValidPhoneAndASecondField() {
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    ActivityLoginBinding b = binding(login, R.id.tv_login);
    // With a password present, only the phone decides whether Login is enabled.
    b.etCodeOrPwd.setText("abc123");
    // Empty, ten digits, twelve digits, a leading 2 and a trailing letter all fail the
    // one-then-ten-digits rule.
    for (String phone : new String[]{"", "1380000000", "138000000012", "23800000001", "1380000000a"}) {
      b.etLoginAccount.setText(phone);
      assertFalse(phone, b.tvLogin.isEnabled());
    }
    b.etLoginAccount.setText("13800000001");
    assertTrue(b.tvLogin.isEnabled());
    b.etCodeOrPwd.setText("");
    assertFalse(b.tvLogin.isEnabled());
    // Password mode caps the field at 15 characters, so the 18-character input is cut to
    // 0123456789abcde.
    b.etCodeOrPwd.setText("0123456789abcdefgh");
    assertEquals("0123456789abcde", b.etCodeOrPwd.getText().toString());

    // the code mode clears the field and takes at most 6 characters
    b.tvPwdOrCode.performClick();
    assertFalse(b.tvLogin.isEnabled());
    b.etCodeOrPwd.setText("12345678");
    assertEquals("123456", b.etCodeOrPwd.getText().toString());
    assertTrue(b.tvLogin.isEnabled());

    // back to a text password, then to the code again, whose digits show
    b.tvPwdOrCode.performClick();
    assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, b.etCodeOrPwd.getInputType());
    b.tvPwdOrCode.performClick();
    assertFalse(b.etCodeOrPwd.getTransformationMethod() instanceof PasswordTransformationMethod);
  }

  @Test
  public void loginIsRefusedWithoutTheAgreementAndWithAWrongPassword() {
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    ActivityLoginBinding b = binding(login, R.id.tv_login);
    b.etLoginAccount.setText("13800000001");
    b.etCodeOrPwd.setText("abc123");
    String refused = "请确认并勾选同意《用户协议》及《隐私政策》,如不同意,请关闭程序";
    b.tvLogin.performClick();
    assertEquals(refused, toast());
    // Two clicks tick and then untick the box, so login is refused again and no acceptance is
    // stored.
    b.cbAgreement.performClick();
    b.cbAgreement.performClick();
    b.tvLogin.performClick();
    assertEquals(refused, toast());
    assertEquals("", SPUtils.getInstance().getString("key_user_agreement"));

    // A third click leaves the box ticked; the password, one character off, is then turned down by
    // the server.
    b.cbAgreement.performClick();
    b.etCodeOrPwd.setText("abc124");
    b.tvLogin.performClick();
    // The server's error arrives asynchronously as a toast; afterwards no member id is stored and
    // no screen has been started.
    TestBackend.await(() -> "密码错误".equals(toast()));
    assertEquals("", SPUtils.getInstance().getMemberId());
    assertEquals(null, shadowOf(login).getNextStartedActivity());
  }

  @Test
  public void newPasswordNeedsTwoOfLettersDigitsAndSymbols() {
    ResetLoginPwdActivity reset = Robolectric.buildActivity(ResetLoginPwdActivity.class).setup().get();
    ActivityResetLoginPwdBinding b = binding(reset, R.id.tv_confirm);
    // Executing the command directly reaches the empty check, which a click cannot, since Confirm
    // is disabled while the field is empty.
    b.getViewModel().changePwdOnClickCommand.execute();
    assertEquals("密码不能为空", toast());
    // Each candidate has only one kind of character: letters, digits, symbols, or only whitespace,
    // which counts as none of the three.
    for (String pwd : new String[]{"abcdef", "123456", "#$%&*!", "   "}) {
      b.etPwd.setText(pwd);
      b.tvConfirm.performClick();
      assertEquals(pwd, "至少包含字母、数字、符号2种元素", toast());
    }
    // Accepted ones go to the server, which turns down a request without a session.
    for (String pwd : new String[]{"abc123", "abc#", "123#"}) {
      // Resetting toasts each round keeps an earlier round's message from satisfying this round's
      // wait.
      ShadowToast.reset();
      b.etPwd.setText(pwd);
      b.tvConfirm.performClick();
      TestBackend.await(() -> "登录已失效，请重新登录".equals(toast()));
    }
  }

  @Test
  public void splashOpensLoginUnlessBothTokenAndMemberIdAreStored() {
    // A token alone is not enough, and next a member id alone is not enough either.
    SPUtils.getInstance().put("key_user_token_id", "t");
    assertEquals(LoginActivity.class.getName(), splashNext().getComponent().getClassName());
    SPUtils.getInstance().clearData();
    SPUtils.getInstance().put("key_user_member_id", "10001");
    assertEquals(LoginActivity.class.getName(), splashNext().getComponent().getClassName());

    // a session the server no longer knows still opens Main, with what was stored
    SPUtils.getInstance().put("key_user_token_id", "expired");
    // key_last_user holds the stored member text; it must survive unchanged when the refresh with
    // the unknown token fails.
    SPUtils.getInstance().put("key_last_user", "{memberId='10001'}");
    assertEquals(MainActivity.class.getName(), splashNext().getComponent().getClassName());
    assertEquals("{memberId='10001'}", SPUtils.getInstance().getString("key_last_user"));
  }

  // ---------------------------------------------------------------- helpers

  @SuppressWarnings("unchecked")
  private static <T extends ViewDataBinding> T binding(Activity activity, int anyViewId) {
    // findBinding reaches the layout's binding from any view inside it; the unchecked cast trusts
    // the type the caller expects.
    return (T) DataBindingUtil.findBinding(activity.findViewById(anyViewId));
  }

  private static FragmentMyBinding myTab(MainActivity main) {
    // tv_user_name is looked up to reach the My fragment's binding inside Main.
    return DataBindingUtil.findBinding(main.findViewById(R.id.tv_user_name));
  }

  private static Intent awaitNext(Activity activity) {
    // Peeking first leaves the intent queued while waiting; the get then takes it off the queue.
    TestBackend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
    return shadowOf(activity).getNextStartedActivity();
  }

  private static Intent splashNext() {
    return awaitNext(Robolectric.buildActivity(SplashActivity.class).setup().get());
  }

  /** The latest toast's text: ToastHelper's toasts carry it in their own view. */
  private static String toast() {
    Toast toast = ShadowToast.getLatestToast();
    if (toast == null) {
      return null;
    }
    // A custom view means a centred long toast with its text in tv_message; otherwise the toast's
    // plain text is read.
    View view = toast.getView();
    return view != null ? ((TextView) view.findViewById(R.id.tv_message)).getText().toString()
        : ShadowToast.getTextOfLatestToast();
  }

  /** The value text of a My row (its second child). */
  private static String value(ViewGroup row) {
    return ((TextView) row.getChildAt(1)).getText().toString();
  }

  private static int icon(ViewGroup tabView) {
    // getCurrent gives the image now in effect, even for a state-list drawable, and the shadow
    // records the resource it came from.
    return shadowOf(((ImageView) tabView.getChildAt(0)).getDrawable().getCurrent()).getCreatedFromResId();
  }

  private static void assertUserAgreement(Intent intent) {
    AgreementActivity agreement = Robolectric.buildActivity(AgreementActivity.class, intent).setup().get();
    ActivityAgressMentBinding b = binding(agreement, R.id.tv_title);
    // The user-agreement page is told apart by its title and by showing agreementLl2 while hiding
    // agreementLl1.
    assertEquals(agreement.getString(R.string.login_agreement_content17), b.tvTitle.getText().toString());
    assertEquals(View.VISIBLE, b.agreementLl2.getVisibility());
    assertEquals(View.GONE, b.agreementLl1.getVisibility());
    b.ivBack.performClick();
    assertTrue(agreement.isFinishing());
  }

  private static BaseWebViewActivity assertPrivacyPage(Intent intent) {
    BaseWebViewActivity page = Robolectric.buildActivity(BaseWebViewActivity.class, intent).setup().get();
    // The privacy page is a web page, checked only by the URL its WebView last loaded.
    assertEquals(UrlConstant.USER_PRIVACY_URL,
        shadowOf((WebView) page.findViewById(R.id.wv)).getLastLoadedUrl());
    return page;
  }

  /** As the slider page: asks the backend for a code; gives {msgId, code}, the code read from the backend's log. */
  private static String[] sendCode(String phone) throws Exception {
    // System.out is swapped for a buffer during the request so the code the backend prints can be
    // read; finally restores it even if the call fails.
    PrintStream out = System.out;
    ByteArrayOutputStream log = new ByteArrayOutputStream();
    System.setOut(new PrintStream(log, true, "UTF-8"));
    JsonObject answer;
    try (Response response = new OkHttpClient().newCall(new Request.Builder()
        .url(TestBackend.start() + "slider/send?phoneNum=" + phone)
        .post(RequestBody.create(new byte[0], null)).build()).execute()) {
      answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
    } finally {
      System.setOut(out);
    }
    String msgId = answer.getAsJsonObject("data").get("msgId").getAsString();
    // The msgId is put into the pattern so only this request's log line matches, and the code must
    // be exactly six digits.
    Matcher code = Pattern.compile("verify code (\\d{6}) \\(msgId " + msgId + "\\)").matcher(log.toString("UTF-8"));
    assertTrue(code.find());
    return new String[]{msgId, code.group(1)};
  }

  /** Logs in by verify code through the app's login view model (a new member for a new phone). */
  private static void newMemberByCode(String phone) throws Exception {
    String[] sent = sendCode(phone);
    // Drives the view model without any activity; the switch command moves it to code mode before
    // the fields are filled.
    LoginViewModel login = new LoginViewModel(RuntimeEnvironment.getApplication());
    login.switchLoginOnClickCommand.execute();
    login.userName.set(phone);
    login.codeOrPwd.set(sent[1]);
    login.msgId.set(sent[0]);
    // The agreement must be ticked before login, as on the screen.
    login.selectAgreementOnClickCommand.execute();
    login.loginOnClickCommand.execute();
    // Login runs in the background, so this waits until a member id has been stored.
    TestBackend.await(() -> !SPUtils.getInstance().getMemberId().isEmpty());
  }

  /** The stored member as the server holds it, asked with the stored session. */
  private static JsonObject member() {
    // The stored token is sent as the session; on any code but 200, the assertion message prints
    // the whole answer.
    JsonObject answer = call("storeweb/getMemberById.action?memberId=" + SPUtils.getInstance().getMemberId(), null);
    assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
    return answer.getAsJsonObject("data").getAsJsonObject("memberInfo");
  }

  /** One API call with the stored session: GET, or POST of a JSON body; gives the envelope. */
  private static JsonObject call(String path, String json) {
    // The token goes in the satoken header, and paths are relative to STORE_WEB_NEW_HTTP.
    Request.Builder request = new Request.Builder().url(UrlConstant.STORE_WEB_NEW_HTTP + path)
        .header("satoken", SPUtils.getInstance().getIpadTokenId());
    // With null JSON the builder stays a GET.
    if (json != null) {
      request.post(RequestBody.create(json, MediaType.get("application/json")));
    }
    try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
      return JsonParser.parseString(response.body().string()).getAsJsonObject();
    } catch (java.io.IOException e) {
      // Network failures become assertion errors, so callers need no throws clause.
      throw new AssertionError(e);
    }
  }
}
