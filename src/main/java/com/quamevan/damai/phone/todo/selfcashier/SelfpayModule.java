/*
 * Tells Dagger that SelfpayFragment gets its own fragment-scoped injector and that requests for
 * SelfpayContract.Presenter are served by SelfpayPresenter in activity scope.
 */
package com.quamevan.damai.phone.todo.selfcashier;

import com.pelmemex.commonbase.di.ActivityScoped;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface SelfpayModule {

    @FragmentScoped
    @ContributesAndroidInjector
    SelfpayFragment selfpayFragment();

    @ActivityScoped
    @Binds
    SelfpayContract.Presenter getPresenter(SelfpayPresenter presenter);
}
