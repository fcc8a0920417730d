/*
 * Dagger module that gives PayFragment its own fragment-scoped injector and binds PayPresenter as
 * the activity-scoped PayContract.Presenter.
 */
package com.quamevan.damai.phone.todo.pay;

import com.pelmemex.commonbase.di.ActivityScoped;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * 支付子模块
 */
@Module
public interface PayModule {
    @FragmentScoped
    @ContributesAndroidInjector
    PayFragment payFragment();

    @ActivityScoped
    @Binds
    PayContract.Presenter getPresenter(PayPresenter presenter);
}
