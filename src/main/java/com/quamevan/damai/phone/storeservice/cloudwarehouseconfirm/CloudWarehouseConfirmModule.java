/*
 * Binds the presenter contract to its concrete class within the activity scope, and requests a
 * fragment-scoped injector for the confirmation fragment.
 */
package com.quamevan.damai.phone.storeservice.cloudwarehouseconfirm;

import com.pelmemex.commonbase.di.ActivityScoped;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface CloudWarehouseConfirmModule {

    /**
     * Activity scope gives one presenter per activity graph, shared by everything in it that asks
     * for the contract.
     */
    @ActivityScoped
    @Binds
    abstract CloudWarehouseConfirmContract.Presenter getPresenter(CloudWarehouseConfirmPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    CloudWarehouseConfirmFragment cloud_warehouse_confirmFragment();
}
