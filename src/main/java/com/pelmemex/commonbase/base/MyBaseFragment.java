/*
 * Presenter-typed base fragment that adds an injected BaseQuickAdapter and calls onPageStart on
 * resume and onPageEnd on pause.
 */
package com.pelmemex.commonbase.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelmemex.commonbase.mvp.BasePresenter;
import com.pelmemex.commonbase.mvp.BaseView;

import javax.inject.Inject;

/**
 * des 封装项目Fragment 基类
 */

public abstract class MyBaseFragment<T extends BasePresenter> extends BaseDaggerFragment<T> implements BaseView {

    @Inject
    protected BaseQuickAdapter mAdapter;

    @Override
    public void onResume() {
        super.onResume();
        onPageStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        onPageEnd();
    }
}
