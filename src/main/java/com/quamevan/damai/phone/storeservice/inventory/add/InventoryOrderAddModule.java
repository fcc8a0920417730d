/*
 * Dagger wiring for the add-order screen. The contract presenter type resolves to
 * InventoryOrderAddPresenter within the activity scope. The fragment gets its own fragment-scoped
 * injector subcomponent.
 */
package com.quamevan.damai.phone.storeservice.inventory.add;

import com.pelmemex.commonbase.di.ActivityScoped;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface InventoryOrderAddModule {

    @ActivityScoped
    @Binds
    InventoryOrderAddContract.Presenter getPresenter(InventoryOrderAddPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    InventoryOrderAddFragment inventory_order_addFragment();

}
