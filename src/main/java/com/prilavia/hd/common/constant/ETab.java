package com.prilavia.hd.common.constant;

import com.prilavia.hd.R;

/**
 * Pager tabs. getTitle is the page title; getResourceID is the layout of a custom tab view, or 0
 * when the tab has none.
 */
public enum ETab {
    // 首页底部
    COURSE("课程", R.layout.layout_tab_course),
    MY("我的", R.layout.layout_tab_my),
    // 课程列表
    COURSE_All("全部"),
    COURSE_MY("我的"),
    COURSE_REDEEM("兑换"),
    COURSE_TEAM_WATCH("团队"),
    COURSE_FREE("免费"),
    COURSE_EXPIRED("已过期"),
    // 课程详情
    COURSE_DETAIL_CATALOG("目录"),
    COURSE_DETAIL_HANDOUT("讲义"),
    COURSE_DETAIL_COMMENT("评论"),
    // 资料详情
    MATERIAL_DETAIL_CATALOG("目录");

    private final String title;
    private final int resourceID;

    ETab(String title) {
        this(title, 0);
    }

    ETab(String title, int resourceID) {
        this.title = title;
        this.resourceID = resourceID;
    }

    public String getTitle() {
        return title;
    }

    public int getResourceID() {
        return resourceID;
    }
}
