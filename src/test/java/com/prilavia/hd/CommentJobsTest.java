/*
 * Drives the comment tab of course and material detail screens against the test backend. Some
 * tests go through the UI: they tap views, type into the input dialog and read bound rows. Others
 * call `CourseCommentViewModel` and its item view models directly. They check listing, posting,
 * replying, reply targeting and liking. Helpers find the tab's data binding, force the
 * `RecyclerView` to lay out every row, and read dialogs and toasts. Tests that post or like read
 * the result back from a fresh load. This shows that the server kept the change, not just the
 * local view.
 */
package com.prilavia.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.prilavia.hd.data.ChildCommentEntity;
import com.prilavia.hd.data.CourseCommentEntity;
import com.prilavia.hd.databinding.FragmentCourseCommentBinding;
import com.prilavia.hd.databinding.LayoutItemChildCommentBinding;
import com.prilavia.hd.databinding.LayoutItemCourseCommentBinding;
import com.prilavia.hd.ui.view.activity.CourseDetailActivity;
import com.prilavia.hd.ui.view.activity.MaterialDetailActivity;
import com.prilavia.hd.ui.view.fragment.CourseCommentFragment;
import com.prilavia.hd.ui.viewmodel.ChildCommentItemViewModel;
import com.prilavia.hd.ui.viewmodel.CommentItemViewModel;
import com.prilavia.hd.ui.viewmodel.CourseCommentViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Comments (J34-J37) in the comment tab of a course and of a material. */
@RunWith(RobolectricTestRunner.class)
public class CommentJobsTest {

  @Test
  public void commentTabListsCommentsWithLikesAndExpandableRepliesOrTheNoCommentView() {
    // Logs in as the first seeded member, who is the author name the assertions expect on new
    // posts.
    TestBackend.logIn("13800000001", "abc123");
    FragmentCourseCommentBinding tab = courseComments("201", "1");
    List<LayoutItemCourseCommentBinding> rows = rows(tab);
    assertEquals(View.GONE, tab.noCommentRl.getVisibility());
    // The unliked comment comes before the liked one, so rows are not ordered by likes.
    assertEquals(Arrays.asList("JDK 要装哪个版本？", "讲得很清楚，环境一次就搭好了。"), texts(rows));

    LayoutItemCourseCommentBinding unliked = rows.get(0);
    assertEquals("张三", unliked.tvName.getText().toString());
    assertEquals("2025-03-03 20:00", unliked.tvTime.getText().toString());
    // A like count of zero shows as an empty string, not "0".
    assertEquals("", unliked.tvLike.getText().toString());
    assertEquals(R.mipmap.ic_like, likeIcon(unliked));
    assertEquals(View.GONE, unliked.tvMore.getVisibility());

    LayoutItemCourseCommentBinding top = rows.get(1);
    assertEquals("李四", top.tvName.getText().toString());
    // Only a lower bound is checked for the browse count.
    assertTrue(Integer.parseInt(top.tvBrowse.getText().toString()) > 12);
    assertEquals("1", top.tvLike.getText().toString());
    assertEquals(R.mipmap.ic_liked, likeIcon(top));
    assertEquals("展开2条回复", top.tvMore.getText().toString());
    // The avatar arrives asynchronously and is shown rounded, so the test waits for the drawable
    // type to change.
    TestBackend.await(() -> top.ivHead.getDrawable() instanceof RoundedBitmapDrawable);

    // Expanding the replies hides the "more" toggle and fills the row's nested reply list.
    top.tvMore.performClick();
    List<LayoutItemChildCommentBinding> replies = replies(tab, top);
    assertEquals(View.GONE, top.tvMore.getVisibility());
    assertEquals(2, replies.size());
    assertEquals("张三", replies.get(0).tvName.getText().toString());
    assertEquals("同感，第二讲也很好。", replies.get(0).tvContent.getText().toString());
    assertEquals("期待第三讲！", replies.get(1).tvContent.getText().toString());

    FragmentCourseCommentBinding empty = materialComments("302");
    // `rows()` cannot be used here because it waits for at least one item. `settle` instead lets
    // the empty answer arrive before the count is read.
    settle();
    assertEquals(0, empty.recyclerView.getAdapter().getItemCount());
    assertEquals(View.VISIBLE, empty.noCommentRl.getVisibility());
  }

  @Test
  public void postingFromTheInputDialogNeedsTextThenAddsTheCommentToTheList() {
    TestBackend.logIn("13800000001", "abc123");
    FragmentCourseCommentBinding tab = courseComments("207", "1");
    // Settling first makes `before` count the loaded list, not a list still being filled.
    settle();
    int before = tab.getViewModel().commentObservableList.size();

    Dialog dialog = openInput(tab.etComment);
    // Sending with empty text must show the warning and keep the dialog open.
    dialog.findViewById(R.id.ll_send).performClick();
    assertEquals("请输入评论内容", toast());
    assertTrue(dialog.isShowing());

    // `nanoTime` makes the text unique, so it cannot match a comment posted earlier against the
    // same backend.
    String text = "Kotlin 讲得好 " + System.nanoTime();
    ((EditText) dialog.findViewById(R.id.et_comment)).setText(text);
    dialog.findViewById(R.id.ll_send).performClick();
    assertFalse(dialog.isShowing());
    // The new comment is inserted at index 0, so it is the first row.
    TestBackend.await(() -> tab.getViewModel().commentObservableList.size() == before + 1);
    assertEquals("评论成功", toast());
    LayoutItemCourseCommentBinding mine = rows(tab).get(0);
    assertEquals(text, mine.tvContent.getText().toString());
    assertEquals("张三", mine.tvName.getText().toString());
  }

  @Test
  public void replyToACommentAndToAReplyLandInThatCommentsThread() {
    TestBackend.logIn("13800000001", "abc123");
    FragmentCourseCommentBinding tab = materialComments("301");
    LayoutItemCourseCommentBinding top = row(tab, "资料很全，谢谢。");
    // `before` is the number of replies already in this comment's thread. The new reply is
    // expected at that index.
    int before = top.getViewModel().entity.get().getCommentList().size();

    // The hint "@name:" names the author of the comment being answered.
    Dialog dialog = openInput(findText(top.getRoot(), "回复"));
    assertEquals("@李四:", ((EditText) dialog.findViewById(R.id.et_comment)).getHint().toString());
    String first = "回复李四 " + System.nanoTime();
    send(dialog, first);
    // The row is looked up again inside the condition because a reload can rebind the rows. An old
    // binding would keep stale data.
    TestBackend.await(() -> row(tab, "资料很全，谢谢。").getViewModel().entity.get().getCommentList().size() == before + 1);

    top = row(tab, "资料很全，谢谢。");
    top.tvMore.performClick();
    List<LayoutItemChildCommentBinding> replies = replies(tab, top);
    // Replies are appended, so index `before` is the one just posted.
    LayoutItemChildCommentBinding reply = replies.get(before);
    assertEquals(first, reply.tvContent.getText().toString());
    // Replying to a reply targets its author, here the member who wrote it, while the reply stays
    // in the same top-level thread.
    dialog = openInput(findText(reply.getRoot(), "回复"));
    assertEquals("@张三:", ((EditText) dialog.findViewById(R.id.et_comment)).getHint().toString());
    String second = "回复张三 " + System.nanoTime();
    send(dialog, second);
    TestBackend.await(() -> row(tab, "资料很全，谢谢。").getViewModel().entity.get().getCommentList().size() == before + 2);

    ChildCommentEntity last = row(tab, "资料很全，谢谢。").getViewModel().entity.get().getCommentList().get(before + 1);
    assertEquals(second, last.getComment());
    // The reply-to-reply records the reply's id as parent and the replied member's name.
    assertEquals(reply.getViewModel().entity.get().getId(), last.getParentId());
    assertEquals("张三", last.getFatherMemberName());
  }

  @Test
  public void likeAndUnlikeATopCommentChangeIconAndCountAndTheServerKeepsIt() {
    TestBackend.logIn("13800000001", "abc123");
    // The row is taken from a freshly opened material screen, so it reflects the server's current
    // state.
    LayoutItemCourseCommentBinding top = row(materialComments("301"), "资料很全，谢谢。");
    String count = top.tvLike.getText().toString();
    // A blank count means zero.
    int likes = count.isEmpty() ? 0 : Integer.parseInt(count);
    assertEquals(R.mipmap.ic_like, likeIcon(top));

    ((View) top.tvLike.getParent()).performClick();
    TestBackend.await(() -> likeIcon(top) == R.mipmap.ic_liked);
    assertEquals(String.valueOf(likes + 1), top.tvLike.getText().toString());

    // Opening the screen again proves that the server kept the like.
    LayoutItemCourseCommentBinding again = row(materialComments("301"), "资料很全，谢谢。");
    assertEquals(R.mipmap.ic_liked, likeIcon(again));
    assertEquals(String.valueOf(likes + 1), again.tvLike.getText().toString());
    ((View) again.tvLike.getParent()).performClick();
    TestBackend.await(() -> likeIcon(again) == R.mipmap.ic_like);
    // Unliking restores the exact original text, including blank for zero.
    assertEquals(count, again.tvLike.getText().toString());
  }

  @Test
  public void replyTargetFollowsTheLastReplyPickedAndResetsAfterEachSend() {
    TestBackend.logIn("13800000001", "abc123");
    CourseCommentViewModel vm = new CourseCommentViewModel(RuntimeEnvironment.getApplication());
    // Loads first so the view model knows which course `sendComment` posts to.
    vm.getCourseComment("206", "1");
    String text = "顶层 " + System.nanoTime();
    vm.sendComment(text);
    // Success is detected through the toast event that the view model emits.
    TestBackend.await(() -> "评论成功".equals(vm.getUC().getShowToastEvent().getValue()));
    vm.getCourseComment("206", "1");
    TestBackend.await(() -> item(vm, text) != null);

    // Empty text is refused before any request.
    vm.sendComment("");
    // Checked right away without waiting, so the refusal happens before any request is sent.
    assertEquals("请输入评论内容", vm.getUC().getShowToastEvent().getValue());

    CommentItemViewModel topItem = item(vm, text);
    // This child entity is built locally. Its `fatherReplyId` points at the top comment, which
    // decides the thread the reply joins.
    ChildCommentEntity child = new ChildCommentEntity();
    child.setId("77");
    child.setFatherReplyId(topItem.entity.get().getId());
    child.setMemberName("王五");
    new ChildCommentItemViewModel(vm, child).replayClick.execute();
    // Picking a reply sets the thread id to its top comment and the reply id to the child's own id
    // "77".
    assertEquals("@王五:", vm.getUc().childCommentEvent.getValue());
    assertEquals(topItem.entity.get().getId(), vm.getCommentId());
    assertEquals("77", vm.getFatherReplyId());
    // Picking a top comment afterwards drops the reply's id.
    topItem.replayClick.execute();
    assertEquals("@张三:", vm.getUc().commentEvent.getValue());
    assertEquals(topItem.entity.get().getId(), vm.getCommentId());
    assertEquals("", vm.getFatherReplyId());

    String reply = "回复 " + System.nanoTime();
    vm.sendComment(reply);
    // After a send, the thread id resets to "0" and the reply id to "". This is what the test
    // waits for.
    TestBackend.await(() -> "0".equals(vm.getCommentId()));
    assertEquals("", vm.getFatherReplyId());
    vm.getCourseComment("206", "1");
    // The reply appears as the only child of the new top comment after a reload.
    TestBackend.await(() -> item(vm, text).entity.get().getCommentList().size() == 1);
    assertEquals(reply, item(vm, text).entity.get().getCommentList().get(0).getComment());

    // A refused reply (its thread is gone) also resets the target.
    child.setFatherReplyId("999999");
    new ChildCommentItemViewModel(vm, child).replayClick.execute();
    vm.sendComment("无处可回");
    TestBackend.await(() -> "0".equals(vm.getCommentId()));
    assertEquals("", vm.getFatherReplyId());
  }

  @Test
  public void likeTogglesPerMemberCountsZeroAsBlankAndShowsTheServersRefusal() {
    // A second member, so the like state seen here differs from the one seen by the first member.
    TestBackend.logIn("13800000002", "abc123");
    CourseCommentViewModel vm = new CourseCommentViewModel(RuntimeEnvironment.getApplication());
    vm.getCourseComment("201", "1");
    TestBackend.await(() -> vm.getCommentObservableList().size() >= 2);

    // Member 10001 likes comment 1; for member 10002 it is unliked with that one like counted.
    CommentItemViewModel liked = item(vm, "讲得很清楚，环境一次就搭好了。");
    assertEquals(Integer.valueOf(R.mipmap.ic_like), liked.likeDrawableField.get());
    // The icon shows the like state for this member, while the count includes likes from other
    // members.
    assertEquals("1", liked.likeCount.get());
    liked.likeClick.execute();
    TestBackend.await(() -> "2".equals(liked.likeCount.get()));
    assertEquals(Integer.valueOf(R.mipmap.ic_liked), liked.likeDrawableField.get());
    vm.getCourseComment("201", "1");
    // A reload replaces the item view models. Waiting for a new instance means the reloaded list
    // is in place.
    TestBackend.await(() -> item(vm, "讲得很清楚，环境一次就搭好了。") != liked);
    CommentItemViewModel reloaded = item(vm, "讲得很清楚，环境一次就搭好了。");
    // The server reports `isLike` "1" for this member after the like and "0" after the unlike.
    assertEquals("1", reloaded.entity.get().getIsLike());
    assertEquals("2", reloaded.likeCount.get());
    reloaded.likeClick.execute();
    TestBackend.await(() -> "1".equals(reloaded.likeCount.get()));
    assertEquals(Integer.valueOf(R.mipmap.ic_like), reloaded.likeDrawableField.get());
    vm.getCourseComment("201", "1");
    TestBackend.await(() -> item(vm, "讲得很清楚，环境一次就搭好了。") != reloaded);
    assertEquals("0", item(vm, "讲得很清楚，环境一次就搭好了。").entity.get().getIsLike());

    // A count of 0 shows blank, before and after a like and unlike.
    CommentItemViewModel none = item(vm, "JDK 要装哪个版本？");
    assertEquals("", none.likeCount.get());
    none.likeClick.execute();
    // The count goes from blank to "1", then back to blank.
    TestBackend.await(() -> "1".equals(none.likeCount.get()));
    none.likeClick.execute();
    TestBackend.await(() -> "".equals(none.likeCount.get()));
    assertEquals(Integer.valueOf(R.mipmap.ic_like), none.likeDrawableField.get());

    // The comment is built locally with an id the server rejects. It starts with 3 likes and not
    // liked.
    CourseCommentEntity gone = new CourseCommentEntity();
    gone.setId("999999");
    gone.setIsLike("0");
    gone.setLikeCount("3");
    CommentItemViewModel refused = new CommentItemViewModel(vm, gone);
    refused.likeClick.execute();
    // The server's refusal message appears as a plain toast, so its text is read directly.
    TestBackend.await(() -> "评论不存在".equals(ShadowToast.getTextOfLatestToast()));
    // A refused like leaves the count and the icon as they were.
    assertEquals("3", refused.likeCount.get());
    assertEquals(Integer.valueOf(R.mipmap.ic_like), refused.likeDrawableField.get());
  }

  /**
   * Opens the course detail screen and selects its last tab, the comment tab. Idling the main
   * looper lets the tab's fragment attach before `commentTab` searches for it.
   */
  private static FragmentCourseCommentBinding courseComments(String courseId, String courseType) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class)
        .putExtra("courseId", courseId).putExtra("courseType", courseType);
    CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup().get();
    TabLayout tabs = detail.findViewById(R.id.id_tab_layout);
    tabs.getTabAt(tabs.getTabCount() - 1).select();
    shadowOf(Looper.getMainLooper()).idle();
    return commentTab(detail);
  }

  private static FragmentCourseCommentBinding materialComments(String materialId) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), MaterialDetailActivity.class)
        .putExtra("courseId", materialId).putExtra("courseType", "16");
    return commentTab(Robolectric.buildActivity(MaterialDetailActivity.class, intent).setup().get());
  }

  /**
   * Returns the data binding of the first `CourseCommentFragment` attached to the activity. It
   * fails the test if there is none.
   */
  private static FragmentCourseCommentBinding commentTab(FragmentActivity host) {
    for (Fragment f : host.getSupportFragmentManager().getFragments()) {
      if (f instanceof CourseCommentFragment) {
        return DataBindingUtil.getBinding(f.requireView());
      }
    }
    throw new AssertionError("no comment tab");
  }

  /** Waits for the comment rows and lays them all out. */
  private static List<LayoutItemCourseCommentBinding> rows(FragmentCourseCommentBinding tab) {
    // The rows are bindings of laid-out child views. Each call lays out again, so it returns the
    // bindings that are current.
    RecyclerView list = tab.recyclerView;
    TestBackend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    layOut(list);
    List<LayoutItemCourseCommentBinding> rows = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      rows.add(DataBindingUtil.getBinding(list.getChildAt(i)));
    }
    return rows;
  }

  /**
   * Finds a row by exact comment text and fails the test if there is none.
   */
  private static LayoutItemCourseCommentBinding row(FragmentCourseCommentBinding tab, String text) {
    for (LayoutItemCourseCommentBinding row : rows(tab)) {
      if (row.tvContent.getText().toString().equals(text)) {
        return row;
      }
    }
    throw new AssertionError("no comment " + text);
  }

  private static List<LayoutItemChildCommentBinding> replies(FragmentCourseCommentBinding tab,
                                                           LayoutItemCourseCommentBinding row) {
    // Runs pending main-thread work, such as an expand click, before the reply list is read.
    shadowOf(Looper.getMainLooper()).idle();
    layOut(tab.recyclerView);
    // The reply list is taken to be the last child of the view group that holds the comment text.
    RecyclerView list = (RecyclerView) ((ViewGroup) row.tvContent.getParent())
        .getChildAt(((ViewGroup) row.tvContent.getParent()).getChildCount() - 1);
    List<LayoutItemChildCommentBinding> replies = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      replies.add(DataBindingUtil.getBinding(list.getChildAt(i)));
    }
    return replies;
  }

  /**
   * Measures and lays out at a fixed 1200 by 20000 pixels. The list is tall enough for every row
   * to become a child view.
   */
  private static void layOut(RecyclerView list) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1200, 20000);
  }

  private static List<String> texts(List<LayoutItemCourseCommentBinding> rows) {
    List<String> texts = new ArrayList<>();
    for (LayoutItemCourseCommentBinding row : rows) {
      texts.add(row.tvContent.getText().toString());
    }
    return texts;
  }

  private static int likeIcon(LayoutItemCourseCommentBinding row) {
    // The like icon is the first child of the count text's parent. The resource it was created
    // from tells the liked icon from the unliked one.
    ImageView icon = (ImageView) ((ViewGroup) row.tvLike.getParent()).getChildAt(0);
    return shadowOf(icon.getDrawable()).getCreatedFromResId();
  }

  /**
   * Depth-first search for the first `TextView` whose text equals `text`. Returns null when none
   * matches.
   */
  private static View findText(View v, String text) {
    if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
      return v;
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View found = findText(((ViewGroup) v).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  private static Dialog openInput(View opener) {
    // The click must be handled, and the dialog it opens must be showing after the main looper
    // idles.
    assertTrue(opener.performClick());
    shadowOf(Looper.getMainLooper()).idle();
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    return dialog;
  }

  /**
   * Types the text and taps send without waiting for the answer. Callers wait on the resulting
   * list change.
   */
  private static void send(Dialog dialog, String text) {
    ((EditText) dialog.findViewById(R.id.et_comment)).setText(text);
    dialog.findViewById(R.id.ll_send).performClick();
  }

  /** The latest toast's text, also for ToastHelper's custom-view toasts. */
  private static String toast() {
    Toast toast = ShadowToast.getLatestToast();
    View view = toast.getView();
    // A custom-view toast keeps its text in `tv_message`. A plain toast is read through the
    // shadow.
    return view != null ? ((TextView) view.findViewById(R.id.tv_message)).getText().toString()
        : ShadowToast.getTextOfLatestToast();
  }

  /**
   * Returns the first item whose comment text matches, or null. This lets `await` conditions poll
   * until the item shows up.
   */
  private static CommentItemViewModel item(CourseCommentViewModel vm, String text) {
    for (CommentItemViewModel item : vm.getCommentObservableList()) {
      if (item.entity.get().getComment().equals(text)) {
        return item;
      }
    }
    return null;
  }

  /** Lets answers already on their way arrive (the local backend answers in milliseconds). */
  private static void settle() {
    // Waits a fixed 800 ms, using `await` as a timer rather than a condition on state.
    long end = System.currentTimeMillis() + 800;
    TestBackend.await(() -> System.currentTimeMillis() > end);
  }
}
