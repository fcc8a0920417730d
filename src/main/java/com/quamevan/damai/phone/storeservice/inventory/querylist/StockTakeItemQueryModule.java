/*
 * Registers the fragment for per-fragment injection and binds StockTakeItemQueryPresenter as the
 * StockTakeItemQueryContract.Presenter implementation.
 */
package com.quamevan.damai.phone.storeservice.inventory.querylist;

import com.pelmemex.commonbase.di.ActivityScoped;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface StockTakeItemQueryModule {
    @FragmentScoped
    @ContributesAndroidInjector
    StockTakeItemQueryFragment stocktakeitemqueryFragment();

    @ActivityScoped
    @Binds
    StockTakeItemQueryContract.Presenter getPresenter(StockTakeItemQueryPresenter presenter);
}
