package com.quamevan.damai.phone.storeservice.cloudwarehouseconfirm.detail;

import com.pelmemex.commonbase.di.ActivityScoped;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Bindings of the cloud-warehouse confirm detail screen: its presenter and its fragment injector.
 */
@Module
public interface CloudWarehouseConfirmDetailModule {

    @ActivityScoped
    @Binds
    CloudWarehouseConfirmDetailContract.Presenter getPresenter(CloudWarehouseConfirmDetailPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    CloudWarehouseConfirmDetailFragment cloudWarehouseConfirmDetailFragment();
}
