/*
 * Setup hooks an activity implements; BaseActivity's onCreate calls them in a fixed order.
 */
package com.prilavia.hd.common.base;

public interface IBaseView {

    /**
     * 初始化界面传递参数
     */
    void initParam();

    /**
     * 初始化数据
     */
    void initData();

    /**
     * 初始化界面观察者的监听
     */
    void initViewObservable();
}
