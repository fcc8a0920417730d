/*
 * Declares a fragment-scoped injector for YunOutDetailFragment and, within the activity scope,
 * supplies YunOutDetailPresenter wherever YunOutDetailContract.Presenter is requested.
 */
package com.quamevan.damai.phone.storeservice.yunout.detail;

import com.pelmemex.commonbase.di.ActivityScoped;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface YunOutDetailModule {
    @FragmentScoped
    @ContributesAndroidInjector
    YunOutDetailFragment yunoutdetailFragment();

    @ActivityScoped
    @Binds
    YunOutDetailContract.Presenter getPresenter(YunOutDetailPresenter presenter);

}
