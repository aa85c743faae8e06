/*
 * Tests the course screens reached from the main activity's course pager, against the test
 * backend. They check the six tab lists with their badges and covers, where tapping a row leads,
 * and the list of courses in a spec route. Two table-driven tests call `CourseItemViewModel`
 * directly. They cover every status and validity combination for the badge, and every product type
 * for routing. Helpers find the pager and its pages, lay out a `RecyclerView` so all rows exist,
 * and render each row as its name plus "|badge" when a badge shows.
 */
package com.prilavia.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilavia.hd.common.base.BaseViewModel;
import com.prilavia.hd.common.http.BaseResponse;
import com.prilavia.hd.data.MyCourseEntity;
import com.prilavia.hd.databinding.LayoutItemCourseBinding;
import com.prilavia.hd.http.basic.BaseSubscriber;
import com.prilavia.hd.http.basic.RetrofitClient;
import com.prilavia.hd.http.service.CourseService;
import com.prilavia.hd.http.service.UserService;
import com.prilavia.hd.ui.view.activity.CourseDetailActivity;
import com.prilavia.hd.ui.view.activity.MainActivity;
import com.prilavia.hd.ui.view.activity.MaterialDetailActivity;
import com.prilavia.hd.ui.view.activity.SingleCourseListActivity;
import com.prilavia.hd.ui.view.fragment.CourseFragment;
import com.prilavia.hd.ui.viewmodel.CourseItemViewModel;
import com.prilavia.hd.ui.viewmodel.CourseViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Course lists (J15-J17): the six tabs, opening a row, the spec-route list. */
@RunWith(RobolectricTestRunner.class)
public class CourseListJobsTest {

  @Test
  public void sixTabsListTheMembersRowsSpecRoutesFirstWithBadgesAndCovers() {
    TestBackend.logIn("13800000001", "abc123");
    // The pager lives in the `CourseFragment` that `MainActivity` attaches.
    ViewPager pager = coursePager(Robolectric.buildActivity(MainActivity.class).setup().get());

    List<String> titles = new ArrayList<>();
    for (int i = 0; i < pager.getAdapter().getCount(); i++) {
      titles.add(pager.getAdapter().getPageTitle(i).toString());
    }
    assertEquals(Arrays.asList("全部", "我的", "兑换", "团队", "免费", "已过期"), titles);
    // Each inner list is one tab's expected rows in display order. Spec routes come first, and a
    // badge is appended after "|".
    List<List<String>> expected = Arrays.asList(
        Arrays.asList("Android 工程师路线", "Java 基础入门", "数据结构精讲", "Android 开发直播班", "算法合集", "面试资料包",
            "Git 实用技巧（已下架）|已下架", "Python 入门（已过期）|已失效", "Kotlin 速查手册|已失效"),
        Arrays.asList("Android 工程师路线", "Java 基础入门", "数据结构精讲", "Python 入门（已过期）|已失效"),
        Arrays.asList("Android 开发直播班"),
        Arrays.asList("算法合集"),
        Arrays.asList("面试资料包", "Git 实用技巧（已下架）|已下架", "Kotlin 速查手册|已失效"),
        Arrays.asList("Python 入门（已过期）|已失效", "Kotlin 速查手册|已失效"));
    for (int tab = 0; tab < 6; tab++) {
      List<View> rows = rows(pageList(pager, tab));
      List<String> shown = new ArrayList<>();
      for (View row : rows) {
        shown.add(rowText(row));
      }
      assertEquals("tab " + titles.get(tab), expected.get(tab), shown);
      // The no-data view stays hidden on every tab that has rows.
      assertEquals(View.GONE, page(pager, tab).findViewById(R.id.img_no_data).getVisibility());
    }
    // The covers come from the server, rounded.
    ImageView cover = rows(pageList(pager, 1)).get(1).findViewById(R.id.iv_course_image);
    TestBackend.await(() -> cover.getDrawable() instanceof RoundedBitmapDrawable);

    // A member without courses sees the no-data view.
    TestBackend.logIn("13800000003", "qwe456");
    ViewPager emptyPager = coursePager(Robolectric.buildActivity(MainActivity.class).setup().get());
    View noData = page(emptyPager, 0).findViewById(R.id.img_no_data);
    TestBackend.await(() -> noData.getVisibility() == View.VISIBLE);
    // `rows()` is not used here because it waits for at least one item.
    assertEquals(0, pageList(emptyPager, 0).getAdapter().getItemCount());
  }

  @Test
  public void openingRowsGoesToTheirScreensAndAnExpiredRowOnlyToasts() {
    TestBackend.logIn("13800000001", "abc123");
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    List<View> rows = rows(pageList(coursePager(main), 0));

    // Row 1 of the "all" tab is course 201 of type 1. It opens the course detail with both extras.
    Intent course = click(main, rows.get(1));
    assertEquals(CourseDetailActivity.class.getName(), course.getComponent().getClassName());
    assertEquals("201", course.getStringExtra("courseId"));
    assertEquals("1", course.getStringExtra("courseType"));
    // Row 5 is material 301 of type 16. It goes to the material screen, which still takes the id
    // in `courseId`.
    Intent material = click(main, rows.get(5));
    assertEquals(MaterialDetailActivity.class.getName(), material.getComponent().getClassName());
    assertEquals("301", material.getStringExtra("courseId"));
    assertEquals("16", material.getStringExtra("courseType"));

    // Row 7 is invalid, so tapping it starts nothing and only toasts "已失效".
    assertNull(click(main, rows.get(7)));
    assertEquals("已失效", latestToast());
  }

  @Test
  public void specRouteRowOpensItsCourseListWhoseRowsOpenCourses() {
    TestBackend.logIn("13800000001", "abc123");
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Row 0 of the "all" tab is a spec route. It opens the single list with `specRouteId` 401.
    Intent route = click(main, rows(pageList(coursePager(main), 0)).get(0));
    assertEquals(SingleCourseListActivity.class.getName(), route.getComponent().getClassName());
    assertEquals("401", route.getStringExtra("specRouteId"));

    SingleCourseListActivity single = Robolectric.buildActivity(SingleCourseListActivity.class, route).setup().get();
    RecyclerView list = findList(single.findViewById(android.R.id.content));
    List<View> rows = rows(list);
    List<String> shown = new ArrayList<>();
    for (View row : rows) {
      shown.add(rowText(row));
    }
    assertEquals(Arrays.asList("Kotlin 语言基础", "Jetpack 组件合集", "Java 基础入门"), shown);
    Intent course = click(single, rows.get(1));
    assertEquals(CourseDetailActivity.class.getName(), course.getComponent().getClassName());
    assertEquals("208", course.getStringExtra("courseId"));
    // Courses inside a route pass their own type, here "13".
    assertEquals("13", course.getStringExtra("courseType"));

    // A route without courses shows the no-data view.
    route.putExtra("specRouteId", "402");
    SingleCourseListActivity none = Robolectric.buildActivity(SingleCourseListActivity.class, route).setup().get();
    TestBackend.await(() -> none.findViewById(R.id.img_no_data).getVisibility() == View.VISIBLE);
  }

  @Test
  public void eachServiceGetsItsOwnProxyAndASubscriberWithoutACallbackTakesAnAnswer() {
    // Each `create` call must return a proxy of the interface it was asked for.
    RetrofitClient client = RetrofitClient.getInstance();
    assertTrue(client.create(UserService.class) instanceof UserService);
    assertTrue(client.create(CourseService.class) instanceof CourseService);

    BaseResponse<String> answer = new Gson().fromJson("{\"code\":200,\"message\":\"ok\",\"data\":\"x\"}",
        new TypeToken<BaseResponse<String>>() { }.getType());
    // A subscriber built without a callback must accept a code 200 answer. The test passes if
    // `onResult` returns without throwing.
    new BaseSubscriber<BaseResponse<String>>(new BaseViewModel(RuntimeEnvironment.getApplication())).onResult(answer);
  }

  @Test
  public void badgeAndPlaceholderFollowStatusAndValidity() {
    CourseViewModel vm = new CourseViewModel(RuntimeEnvironment.getApplication());
    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    // status, isValid -> badge ("" = hidden)
    String[][] cases = {{"1", "1", ""}, {"0", "1", "已下架"}, {"1", "0", "已失效"}, {"0", "0", "已失效"},
        {"3", "0", ""}, {"0", "", ""}};
    for (String[] c : cases) {
      LayoutItemCourseBinding row = DataBindingUtil.inflate(LayoutInflater.from(host), R.layout.layout_item_course,
          null, false);
      row.setViewModel(new CourseItemViewModel(vm, entity("1", "201", "", c[0], c[1])));
      row.executePendingBindings();
      // The badge is the row root's third child, and its text is the badge's first child.
      View badge = ((ViewGroup) row.getRoot()).getChildAt(2);
      assertEquals(Arrays.toString(c), c[2].isEmpty() ? View.GONE : View.VISIBLE, badge.getVisibility());
      assertEquals(Arrays.toString(c), c[2], ((TextView) ((ViewGroup) badge).getChildAt(0)).getText().toString());
      // The entity has no image, so every case keeps the default cover placeholder.
      assertEquals(R.mipmap.ic_default_course_img,
          shadowOf(row.ivCourseImage.getDrawable()).getCreatedFromResId());
    }
  }

  @Test
  public void routingFollowsTypeAndValidityAndFallsBackToProductId() {
    // productType, courseId, productId, status, isValid -> screen, id extra (null = nothing opens)
    Object[][] cases = {
        {"1", "11", "", "1", "1", CourseDetailActivity.class, "11"},
        {"2", "12", "", "1", "1", CourseDetailActivity.class, "12"},
        {"12", "", "99", "1", "1", CourseDetailActivity.class, "99"},
        {"13", "14", "", "0", "1", CourseDetailActivity.class, "14"},
        {"16", "16", "", "1", "1", MaterialDetailActivity.class, "16"},
        {"20", "20", "", "1", "1", SingleCourseListActivity.class, "20"},
        {"7", "21", "", "1", "1", null, null},
        {"1", "22", "", "1", "0", null, null},
        {"16", "23", "", "0", "0", null, null},
    };
    for (Object[] c : cases) {
      // A fresh view model per case, so the start and toast events hold only this case's values.
      CourseViewModel vm = new CourseViewModel(RuntimeEnvironment.getApplication());
      new CourseItemViewModel(vm, entity((String) c[0], (String) c[1], (String) c[2], (String) c[3], (String) c[4]))
          .itemClick.execute();
      Map<String, Object> start = vm.getUC().getStartActivityEvent().getValue();
      String what = Arrays.toString(c);
      if (c[5] == null) {
        assertNull(what, start);
        // The toast is expected only when the row is invalid. An unknown type fails without one.
        assertEquals(what, "0".equals(c[4]) ? "已失效" : null, vm.getUC().getShowToastEvent().getValue());
        continue;
      }
      assertEquals(what, c[5], start.get(BaseViewModel.ParameterField.CLASS));
      Bundle extras = (Bundle) start.get(BaseViewModel.ParameterField.BUNDLE);
      boolean route = c[5] == SingleCourseListActivity.class;
      // Route starts carry the id as `specRouteId` and have no `courseType` extra.
      assertEquals(what, c[6], extras.getString(route ? "specRouteId" : "courseId"));
      assertEquals(what, route ? null : c[0], extras.getString("courseType"));
    }
  }

  private static MyCourseEntity entity(String type, String courseId, String productId, String status, String valid) {
    // Fills only the fields that badges and routing read. The name is derived from the course id.
    MyCourseEntity e = new MyCourseEntity();
    e.setCourseName("课程" + courseId);
    e.setProductType(type);
    e.setCourseId(courseId);
    e.setProductId(productId);
    e.setStatus(status);
    e.setIsValid(valid);
    return e;
  }

  private static ViewPager coursePager(MainActivity main) {
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      if (f instanceof CourseFragment) {
        return f.requireView().findViewById(R.id.id_view_pager);
      }
    }
    throw new AssertionError("no CourseFragment");
  }

  private static View page(ViewPager pager, int position) {
    // Gets the page fragment at that position through the adapter. The fragment's view must
    // already exist, or `requireView` throws.
    Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, position);
    return page.requireView();
  }

  private static RecyclerView pageList(ViewPager pager, int position) {
    return findList(page(pager, position));
  }

  /**
   * Depth-first search for the first `RecyclerView` under `v`. Returns null when there is none.
   */
  private static RecyclerView findList(View v) {
    if (v instanceof RecyclerView) {
      return (RecyclerView) v;
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        RecyclerView r = findList(((ViewGroup) v).getChildAt(i));
        if (r != null) {
          return r;
        }
      }
    }
    return null;
  }

  /** Waits for the list's rows and lays them all out. */
  private static List<View> rows(RecyclerView list) {
    TestBackend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    list.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1200, 20000);
    List<View> rows = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      rows.add(list.getChildAt(i));
    }
    // Every adapter item must have become a laid-out child, or the fixed 20000 pixel height was
    // too small.
    assertEquals(list.getAdapter().getItemCount(), rows.size());
    return rows;
  }

  /** The course name, then "|badge" when the badge shows. */
  private static String rowText(View row) {
    // The badge is the row's third child, the same position that
    // `badgeAndPlaceholderFollowStatusAndValidity` checks.
    View badge = ((ViewGroup) row).getChildAt(2);
    String name = ((TextView) row.findViewById(R.id.tv_course_name)).getText().toString();
    return badge.getVisibility() == View.VISIBLE
        ? name + "|" + ((TextView) ((ViewGroup) badge).getChildAt(0)).getText() : name;
  }

  /**
   * Taps the row, runs pending main-thread work and takes the next started intent. Returns null
   * when the tap started nothing.
   */
  private static Intent click(Activity activity, View row) {
    assertTrue(row.performClick());
    shadowOf(Looper.getMainLooper()).idle();
    return shadowOf(activity).getNextStartedActivity();
  }

  private static String latestToast() {
    // Assumes a custom-view toast, whose text sits in `tv_message`.
    return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_message)).getText().toString();
  }
}
