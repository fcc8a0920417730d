/*
 * Fills the injectable fields of a StockTakeCopyActivity from three providers. injectMembers first
 * sets the two fragment injectors that the DaggerAppCompatActivity base expects, support library
 * and then framework. It then stores a StockTakeCopyFragment in the activity's
 * stockTakeCopyFragment field. Each provider is asked once per injectMembers call, so whether the
 * activity gets a new or a shared fragment depends on how that provider is scoped.
 */
package com.quamevan.damai.phone.todo.stocktake.deal;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StockTakeCopyActivity_MembersInjector implements MembersInjector<StockTakeCopyActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<StockTakeCopyFragment> stockTakeCopyFragmentProvider;

    public StockTakeCopyActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<StockTakeCopyFragment> stockTakeCopyFragmentProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.stockTakeCopyFragmentProvider = stockTakeCopyFragmentProvider;
    }

    /**
     * Same as the constructor. The providers are only held here and are not read until
     * injectMembers runs.
     */
    public static MembersInjector<StockTakeCopyActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<StockTakeCopyFragment> stockTakeCopyFragmentProvider) {
        return new StockTakeCopyActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, stockTakeCopyFragmentProvider);
    }

    @Override
    public void injectMembers(StockTakeCopyActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        injectStockTakeCopyFragment(instance, stockTakeCopyFragmentProvider.get());
    }

    /**
     * Public and static so the fragment field can be set without running the two base-class
     * injections.
     */
    public static void injectStockTakeCopyFragment(StockTakeCopyActivity instance, StockTakeCopyFragment stockTakeCopyFragment) {
        instance.stockTakeCopyFragment = stockTakeCopyFragment;
    }
}
