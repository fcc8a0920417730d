/*
 * Fills an activity's injected fields from three providers: the two fragment injectors used by the
 * DaggerAppCompatActivity base, and the storage-location fragment the activity adds. The
 * constructor and create only store the providers. injectMembers calls get() on each at injection
 * time, so every activity receives whatever instances the providers return then.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.storage;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StockTakeDealStorageLocActivity_MembersInjector implements MembersInjector<StockTakeDealStorageLocActivity> {

    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<StockTakeDealStorageLocFragment> dealStorageLocFragmentProvider;

    public StockTakeDealStorageLocActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<StockTakeDealStorageLocFragment> dealStorageLocFragmentProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.dealStorageLocFragmentProvider = dealStorageLocFragmentProvider;
    }

    public static MembersInjector<StockTakeDealStorageLocActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<StockTakeDealStorageLocFragment> dealStorageLocFragmentProvider) {
        return new StockTakeDealStorageLocActivity_MembersInjector(
                supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, dealStorageLocFragmentProvider);
    }

    @Override
    public void injectMembers(StockTakeDealStorageLocActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        // The fragment field is set after the base-class injectors; the activity reads it in
        // initView and initData without checking for null.
        injectDealStorageLocFragment(instance, dealStorageLocFragmentProvider.get());
    }

    /**
     * Static so the field can be set on an existing activity without building an injector; this
     * works because the field is package-private and this class shares its package.
     */
    public static void injectDealStorageLocFragment(
            StockTakeDealStorageLocActivity instance, StockTakeDealStorageLocFragment dealStorageLocFragment) {
        instance.dealStorageLocFragment = dealStorageLocFragment;
    }
}
