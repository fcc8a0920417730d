/*
 * Fills the injectable fields of an already-constructed StockTakeAddActivity for Dagger. Three
 * Providers come in through the constructor or create. injectMembers pulls one value from each of
 * them at injection time. It first passes the support and framework fragment injectors to the
 * static helpers of DaggerAppCompatActivity_MembersInjector, which set the inherited fields, and
 * then assigns the stock-take add fragment itself. Nothing is cached here, so every injectMembers
 * call asks each provider again.
 */
package com.quamevan.damai.phone.todo.stocktake.add;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StockTakeAddActivity_MembersInjector implements MembersInjector<StockTakeAddActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<StockTakeAddFragment> stockTakeAddFragmentProvider;

    public StockTakeAddActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<StockTakeAddFragment> stockTakeAddFragmentProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.stockTakeAddFragmentProvider = stockTakeAddFragmentProvider;
    }

    public static MembersInjector<StockTakeAddActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<StockTakeAddFragment> stockTakeAddFragmentProvider) {
        return new StockTakeAddActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                stockTakeAddFragmentProvider);
    }

    /**
     * The inherited DaggerAppCompatActivity fields are set before the activity's own field. Each
     * get() may hand back a new object or a shared one, depending on how that provider is bound.
     */
    @Override
    public void injectMembers(StockTakeAddActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
        injectStockTakeAddFragment(instance, stockTakeAddFragmentProvider.get());
    }

    /**
     * Writes the field directly, so stockTakeAddFragment must stay visible within this package for
     * this to compile. Being static, it needs no injector instance.
     */
    public static void injectStockTakeAddFragment(
            StockTakeAddActivity instance, StockTakeAddFragment stockTakeAddFragment) {
        instance.stockTakeAddFragment = stockTakeAddFragment;
    }
}
