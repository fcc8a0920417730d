/*
 * Contributes an injector for YunOutFragment and binds YunOutPresenter as the activity-scoped
 * YunOutContract.Presenter.
 */
package com.quamevan.damai.phone.storeservice.yunout;

import com.pelmemex.commonbase.di.ActivityScoped;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface YunOutModule {
    @FragmentScoped
    @ContributesAndroidInjector
    public abstract YunOutFragment yunoutFragment();

    @ActivityScoped
    @Binds
    public abstract YunOutContract.Presenter getPresenter(YunOutPresenter yunOutPresenter);
}
