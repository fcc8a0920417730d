/*
 * Builds the storage-location fragment for injection. Each get call creates a new fragment, then
 * sets its child fragment injector and its presenter from the two providers. The fragment calls
 * mPresenter in initView, so it needs the presenter set before its view is created. The static
 * helpers build an instance with or without those fields filled.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.storage;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockTakeDealStorageLocFragment_Factory implements Factory<StockTakeDealStorageLocFragment> {

    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<StockTakeDealStoragePresenter> mPresenterProvider;

    public StockTakeDealStorageLocFragment_Factory(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<StockTakeDealStoragePresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public StockTakeDealStorageLocFragment get() {
        return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
    }

    public static StockTakeDealStorageLocFragment provideInstance(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<StockTakeDealStoragePresenter> mPresenterProvider) {
        // The fragment is created with its empty constructor first; both injected fields are
        // assigned afterwards, before the instance is returned.
        StockTakeDealStorageLocFragment instance = new StockTakeDealStorageLocFragment();
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        return instance;
    }

    public static StockTakeDealStorageLocFragment_Factory create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<StockTakeDealStoragePresenter> mPresenterProvider) {
        return new StockTakeDealStorageLocFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
    }

    /**
     * Returns a bare fragment; this method sets neither its child fragment injector nor its
     * mPresenter.
     */
    public static StockTakeDealStorageLocFragment newStockTakeDealStorageLocFragment() {
        return new StockTakeDealStorageLocFragment();
    }

}
