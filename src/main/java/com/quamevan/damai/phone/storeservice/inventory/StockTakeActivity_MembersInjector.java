/*
 * Fills StockTakeActivity's injected fields: the two fragment-injector fields inherited from
 * DaggerAppCompatActivity and the stocktakeFragment field. injectMembers pulls one instance from
 * each provider on every call and hands it to the matching setter, and create is a static
 * shorthand for the constructor.
 */
package com.quamevan.damai.phone.storeservice.inventory;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StockTakeActivity_MembersInjector implements MembersInjector<StockTakeActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<StockTakeFragment> stocktakeFragmentProvider;

    public StockTakeActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<StockTakeFragment> stocktakeFragmentProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.stocktakeFragmentProvider = stocktakeFragmentProvider;
    }

    public static MembersInjector<StockTakeActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<StockTakeFragment> stocktakeFragmentProvider) {
        return new StockTakeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, stocktakeFragmentProvider);
    }

    @Override
    public void injectMembers(StockTakeActivity instance) {
        // Each Provider.get() runs at injection time, so whether the activity gets a fresh or
        // shared instance depends on how that provider was bound.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        injectStocktakeFragment(instance, stocktakeFragmentProvider.get());
    }

    /**
     * Writes the field directly, so StockTakeActivity.stocktakeFragment must stay visible within
     * the package for this assignment to compile.
     */
    public static void injectStocktakeFragment(StockTakeActivity instance,
                                               StockTakeFragment stocktakeFragment) {
        instance.stocktakeFragment = stocktakeFragment;
    }
}
