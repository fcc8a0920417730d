/*
 * Declares the Dagger bindings for the stock-take screen. It contributes a fragment-scoped Android
 * injector for StockTakeFragment and binds StockTakePresenter, at activity scope, wherever
 * StockTakeContract.Presenter is requested.
 */
package com.quamevan.damai.phone.storeservice.inventory;

import com.pelmemex.commonbase.di.ActivityScoped;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface StockTakeModule {

    @FragmentScoped
    @ContributesAndroidInjector
    StockTakeFragment stocktakeFragment();

    ///////////////配置presenter/////////////////////

    // 需要对接口的实现绑定
    @ActivityScoped
    @Binds
    StockTakeContract.Presenter getPresenter(StockTakePresenter presenter);

}
