/*
 * Fills the dependencies of a StockTakeDetailActivity on injection. These are the support and
 * framework fragment injectors kept by the Dagger activity base class, and the
 * StockTakeDetailFragment that the activity adds in initView. Each injectMembers call takes one
 * value from each provider, so whether the fragment is a new object each time depends on how its
 * provider is bound. The static injectStocktakedetailFragment writes the field directly and can be
 * used on its own.
 */
package com.quamevan.damai.phone.storeservice.inventory.detail;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StockTakeDetailActivity_MembersInjector implements MembersInjector<StockTakeDetailActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<StockTakeDetailFragment> stocktakedetailFragmentProvider;

    public StockTakeDetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<StockTakeDetailFragment> stocktakedetailFragmentProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.stocktakedetailFragmentProvider = stocktakedetailFragmentProvider;
    }

    public static MembersInjector<StockTakeDetailActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<StockTakeDetailFragment> stocktakedetailFragmentProvider) {
        return new StockTakeDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, stocktakedetailFragmentProvider);
    }

    @Override
    public void injectMembers(StockTakeDetailActivity instance) {
        // These two fields are declared on the Dagger activity base, so they are set through that
        // base injector's helpers.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        // initView adds this fragment and uses it as the key listener, so it has to be set before
        // initView runs.
        injectStocktakedetailFragment(instance, stocktakedetailFragmentProvider.get());
    }

    public static void injectStocktakedetailFragment(StockTakeDetailActivity instance, StockTakeDetailFragment stocktakedetailFragment) {
        instance.stocktakedetailFragment = stocktakedetailFragment;
    }
}
