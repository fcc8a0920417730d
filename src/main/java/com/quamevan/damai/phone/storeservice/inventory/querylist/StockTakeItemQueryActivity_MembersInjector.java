/*
 * Fills StockTakeItemQueryActivity's injected fields: first the two fragment injectors of the
 * Dagger support activity base, then the stocktakeitemqueryFragment field. The providers are
 * stored at construction and queried on each injectMembers call. Whether an activity gets a new
 * fragment instance on each injection therefore depends on how the fragment provider is bound.
 */
package com.quamevan.damai.phone.storeservice.inventory.querylist;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StockTakeItemQueryActivity_MembersInjector implements MembersInjector<StockTakeItemQueryActivity> {

    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<StockTakeItemQueryFragment> stocktakeitemqueryFragmentProvider;

    /**
     * The third parameter's name differs from the field's name, but it is the same fragment
     * provider.
     */
    public StockTakeItemQueryActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
                                                      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
                                                      Provider<StockTakeItemQueryFragment> stockTakeQueryFragmentProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.stocktakeitemqueryFragmentProvider = stockTakeQueryFragmentProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<StockTakeItemQueryActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
                                                                     Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
                                                                     Provider<StockTakeItemQueryFragment> stockTakeQueryFragmentProvider) {
        return new StockTakeItemQueryActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, stockTakeQueryFragmentProvider);
    }

    @Override
    public void injectMembers(StockTakeItemQueryActivity instance) {
        // Base-class fields are set first, then the fragment. initView dereferences that field, so
        // injection must finish before initView runs.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());

        injectStocktakeitemqueryFragment(instance, stocktakeitemqueryFragmentProvider.get());
    }

    /**
     * Assigns the field directly from another class, so stocktakeitemqueryFragment in the activity
     * cannot be private.
     */
    public static void injectStocktakeitemqueryFragment(StockTakeItemQueryActivity instance, StockTakeItemQueryFragment stocktakeitemqueryFragment) {
        instance.stocktakeitemqueryFragment = stocktakeitemqueryFragment;
    }
}
