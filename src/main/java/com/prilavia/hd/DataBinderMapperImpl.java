/*
 * Maps inflated views to their binding classes for the data binding framework. A layout resource
 * id is first turned into a local number from 1 to 25 through INTERNAL_LAYOUT_ID_LOOKUP. The
 * view's tag then picks and checks the binding class to build. getLayoutId runs the other way,
 * from a tag string back to a resource id, and convertBrIdToString turns BR ids into their names.
 * The two nested lookup classes hold the static tables these methods read, and collectDependencies
 * returns the mappers from six other packages for layouts this one does not handle.
 */
package com.prilavia.hd;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilavia.hd.databinding.ActivityAgressMentBindingImpl;
import com.prilavia.hd.databinding.ActivityBaseWebViewBindingImpl;
import com.prilavia.hd.databinding.ActivityBindEmailBindingImpl;
import com.prilavia.hd.databinding.ActivityCourseDetailBindingImpl;
import com.prilavia.hd.databinding.ActivityFileDocBindingImpl;
import com.prilavia.hd.databinding.ActivityLoginBindingImpl;
import com.prilavia.hd.databinding.ActivityMainBindingImpl;
import com.prilavia.hd.databinding.ActivityMaterialDetailBindingImpl;
import com.prilavia.hd.databinding.ActivityResetLoginPwdBindingImpl;
import com.prilavia.hd.databinding.ActivitySingleCourseListBindingImpl;
import com.prilavia.hd.databinding.ActivitySplashBindingImpl;
import com.prilavia.hd.databinding.DialogGetVerifyCodeBindingImpl;
import com.prilavia.hd.databinding.FragmentCourseBindingImpl;
import com.prilavia.hd.databinding.FragmentCourseCatalogBindingImpl;
import com.prilavia.hd.databinding.FragmentCourseCommentBindingImpl;
import com.prilavia.hd.databinding.FragmentCourseHandoutBindingImpl;
import com.prilavia.hd.databinding.FragmentCourseItemBindingImpl;
import com.prilavia.hd.databinding.FragmentMaterialCatalogBindingImpl;
import com.prilavia.hd.databinding.FragmentMyBindingImpl;
import com.prilavia.hd.databinding.LayoutItemChildCommentBindingImpl;
import com.prilavia.hd.databinding.LayoutItemCourseBindingImpl;
import com.prilavia.hd.databinding.LayoutItemCourseCommentBindingImpl;
import com.prilavia.hd.databinding.LayoutItemCourseDocBindingImpl;
import com.prilavia.hd.databinding.LayoutItemMaterialDocBindingImpl;
import com.prilavia.hd.databinding.LayoutItemVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every table is static, so any instance of this mapper behaves the same
 * as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 25 in order, and 0 stays unused because SparseIntArray.get returns 0
   * for an absent key, which getDataBinder reads as "not handled here".
   */
  private static final int LAYOUT_ACTIVITYAGRESSMENT = 1;

  private static final int LAYOUT_ACTIVITYBASEWEBVIEW = 2;

  private static final int LAYOUT_ACTIVITYBINDEMAIL = 3;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYFILEDOC = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMATERIALDETAIL = 8;

  private static final int LAYOUT_ACTIVITYRESETLOGINPWD = 9;

  private static final int LAYOUT_ACTIVITYSINGLECOURSELIST = 10;

  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_DIALOGGETVERIFYCODE = 12;

  private static final int LAYOUT_FRAGMENTCOURSE = 13;

  private static final int LAYOUT_FRAGMENTCOURSECATALOG = 14;

  private static final int LAYOUT_FRAGMENTCOURSECOMMENT = 15;

  private static final int LAYOUT_FRAGMENTCOURSEHANDOUT = 16;

  private static final int LAYOUT_FRAGMENTCOURSEITEM = 17;

  private static final int LAYOUT_FRAGMENTMATERIALCATALOG = 18;

  private static final int LAYOUT_FRAGMENTMY = 19;

  private static final int LAYOUT_LAYOUTITEMCHILDCOMMENT = 20;

  private static final int LAYOUT_LAYOUTITEMCOURSE = 21;

  private static final int LAYOUT_LAYOUTITEMCOURSECOMMENT = 22;

  private static final int LAYOUT_LAYOUTITEMCOURSEDOC = 23;

  private static final int LAYOUT_LAYOUTITEMMATERIALDOC = 24;

  /**
   * This is the highest local id at 25, which matches the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and the number of cases in the first getDataBinder switch.
   */
  private static final int LAYOUT_LAYOUTITEMVIDEO = 25;

  /**
   * Keys are R.layout resource ids and values are the local ids above; a layout missing from this
   * table is never bound by this mapper, even if a switch case exists for it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Filled once when the class loads, with one entry for each of the 25 layouts. Adding a layout
    // means adding an entry here, a local constant, a switch case and a tag key in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agress_ment, LAYOUT_ACTIVITYAGRESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_web_view, LAYOUT_ACTIVITYBASEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_email, LAYOUT_ACTIVITYBINDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_doc, LAYOUT_ACTIVITYFILEDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_material_detail, LAYOUT_ACTIVITYMATERIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_login_pwd, LAYOUT_ACTIVITYRESETLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_course_list, LAYOUT_ACTIVITYSINGLECOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_verify_code, LAYOUT_DIALOGGETVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_catalog, LAYOUT_FRAGMENTCOURSECATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_comment, LAYOUT_FRAGMENTCOURSECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_handout, LAYOUT_FRAGMENTCOURSEHANDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_item, LAYOUT_FRAGMENTCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_material_catalog, LAYOUT_FRAGMENTMATERIALCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_child_comment, LAYOUT_LAYOUTITEMCHILDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_course, LAYOUT_LAYOUTITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_course_comment, LAYOUT_LAYOUTITEMCOURSECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_course_doc, LAYOUT_LAYOUTITEMCOURSEDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_material_doc, LAYOUT_LAYOUTITEMMATERIALDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_video, LAYOUT_LAYOUTITEMVIDEO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layoutId, SparseIntArray.get yields 0, so the test below fails and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this mapper's, so views from
      // other layouts pass through as null even when they have no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a known layout, a root with no tag is an error, because the tag is the only check
        // that the view came from the expected layout file.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout name written as layout/<name>_0, and
      // these strings must stay equal to the keys in InnerLayoutIdLookup.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAGRESSMENT: {
          if ("layout/activity_agress_ment_0".equals(tag)) {
            return new ActivityAgressMentBindingImpl(component, view);
          }
          // A view whose tag does not match the layout's string fails here, with the received tag
          // in the message, so no binding is built for the wrong view.
          throw new IllegalArgumentException("The tag for activity_agress_ment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEWEBVIEW: {
          if ("layout/activity_base_web_view_0".equals(tag)) {
            return new ActivityBaseWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDEMAIL: {
          if ("layout/activity_bind_email_0".equals(tag)) {
            return new ActivityBindEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEDETAIL: {
          if ("layout/activity_course_detail_0".equals(tag)) {
            return new ActivityCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILEDOC: {
          if ("layout/activity_file_doc_0".equals(tag)) {
            return new ActivityFileDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATERIALDETAIL: {
          if ("layout/activity_material_detail_0".equals(tag)) {
            return new ActivityMaterialDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETLOGINPWD: {
          if ("layout/activity_reset_login_pwd_0".equals(tag)) {
            return new ActivityResetLoginPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_login_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLECOURSELIST: {
          if ("layout/activity_single_course_list_0".equals(tag)) {
            return new ActivitySingleCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGETVERIFYCODE: {
          if ("layout/dialog_get_verify_code_0".equals(tag)) {
            return new DialogGetVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_verify_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSE: {
          if ("layout/fragment_course_0".equals(tag)) {
            return new FragmentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSECATALOG: {
          if ("layout/fragment_course_catalog_0".equals(tag)) {
            return new FragmentCourseCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSECOMMENT: {
          if ("layout/fragment_course_comment_0".equals(tag)) {
            return new FragmentCourseCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEHANDOUT: {
          if ("layout/fragment_course_handout_0".equals(tag)) {
            return new FragmentCourseHandoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_handout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEITEM: {
          if ("layout/fragment_course_item_0".equals(tag)) {
            return new FragmentCourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATERIALCATALOG: {
          if ("layout/fragment_material_catalog_0".equals(tag)) {
            return new FragmentMaterialCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_material_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCHILDCOMMENT: {
          if ("layout/layout_item_child_comment_0".equals(tag)) {
            return new LayoutItemChildCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_child_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCOURSE: {
          if ("layout/layout_item_course_0".equals(tag)) {
            return new LayoutItemCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_course is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCOURSECOMMENT: {
          if ("layout/layout_item_course_comment_0".equals(tag)) {
            return new LayoutItemCourseCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_course_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCOURSEDOC: {
          if ("layout/layout_item_course_doc_0".equals(tag)) {
            return new LayoutItemCourseDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_course_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMMATERIALDOC: {
          if ("layout/layout_item_material_doc_0".equals(tag)) {
            return new LayoutItemMaterialDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_material_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMVIDEO: {
          if ("layout/layout_item_video_0".equals(tag)) {
            return new LayoutItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_video is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from the table, because every local id from 1 to 25 has
    // a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so an unknown layoutId gives 0 and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view lacks a tag throws here, even though the switch below
        // has no cases.
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a known layout whose first view has a tag leaves the switch and gets null,
      // so this overload returns no binding for any layout in this table.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its class initialization, so its HashMap is
    // built on the first call, not when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and unboxing null would throw, so null is mapped
    // to 0 before it is returned as an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baijiayun.live.ui.DataBinderMapperImpl());
    result.add(new com.baijiayun.liveuibase.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id to name table and fills it when the class is first used; its capacity of 10
   * matches the ten BR constants.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // viewModel and viewmodel are stored under different ids, 8 and 9, so the names in this
      // table are case-sensitive.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.adapter, "adapter");
      sKeys.put(BR.errorFragment, "errorFragment");
      sKeys.put(BR.errorModel, "errorModel");
      sKeys.put(BR.handsupViewModel, "handsupViewModel");
      sKeys.put(BR.message, "message");
      sKeys.put(BR.pptviewmodel, "pptviewmodel");
      sKeys.put(BR.user, "user");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.viewmodel, "viewmodel");
    }
  }

  /**
   * Holds the tag to resource id table, the inverse of the tag checks in getDataBinder; its
   * capacity of 25 matches its entry count.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Keys follow the same layout/<name>_0 pattern the switch tests. If a key differs from its
      // case string, getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/activity_agress_ment_0", com.prilavia.hd.R.layout.activity_agress_ment);
      sKeys.put("layout/activity_base_web_view_0", com.prilavia.hd.R.layout.activity_base_web_view);
      sKeys.put("layout/activity_bind_email_0", com.prilavia.hd.R.layout.activity_bind_email);
      sKeys.put("layout/activity_course_detail_0", com.prilavia.hd.R.layout.activity_course_detail);
      sKeys.put("layout/activity_file_doc_0", com.prilavia.hd.R.layout.activity_file_doc);
      sKeys.put("layout/activity_login_0", com.prilavia.hd.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.prilavia.hd.R.layout.activity_main);
      sKeys.put("layout/activity_material_detail_0", com.prilavia.hd.R.layout.activity_material_detail);
      sKeys.put("layout/activity_reset_login_pwd_0", com.prilavia.hd.R.layout.activity_reset_login_pwd);
      sKeys.put("layout/activity_single_course_list_0", com.prilavia.hd.R.layout.activity_single_course_list);
      sKeys.put("layout/activity_splash_0", com.prilavia.hd.R.layout.activity_splash);
      sKeys.put("layout/dialog_get_verify_code_0", com.prilavia.hd.R.layout.dialog_get_verify_code);
      sKeys.put("layout/fragment_course_0", com.prilavia.hd.R.layout.fragment_course);
      sKeys.put("layout/fragment_course_catalog_0", com.prilavia.hd.R.layout.fragment_course_catalog);
      sKeys.put("layout/fragment_course_comment_0", com.prilavia.hd.R.layout.fragment_course_comment);
      sKeys.put("layout/fragment_course_handout_0", com.prilavia.hd.R.layout.fragment_course_handout);
      sKeys.put("layout/fragment_course_item_0", com.prilavia.hd.R.layout.fragment_course_item);
      sKeys.put("layout/fragment_material_catalog_0", com.prilavia.hd.R.layout.fragment_material_catalog);
      sKeys.put("layout/fragment_my_0", com.prilavia.hd.R.layout.fragment_my);
      sKeys.put("layout/layout_item_child_comment_0", com.prilavia.hd.R.layout.layout_item_child_comment);
      sKeys.put("layout/layout_item_course_0", com.prilavia.hd.R.layout.layout_item_course);
      sKeys.put("layout/layout_item_course_comment_0", com.prilavia.hd.R.layout.layout_item_course_comment);
      sKeys.put("layout/layout_item_course_doc_0", com.prilavia.hd.R.layout.layout_item_course_doc);
      sKeys.put("layout/layout_item_material_doc_0", com.prilavia.hd.R.layout.layout_item_material_doc);
      sKeys.put("layout/layout_item_video_0", com.prilavia.hd.R.layout.layout_item_video);
    }
  }
}
