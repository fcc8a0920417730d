/*
 * Creates StockTakeFragment instances for Dagger. provideInstance constructs the fragment, then
 * injects the child fragment injector and the presenter from the given providers, in that order.
 * get delegates to provideInstance, and newStockTakeFragment builds an instance with nothing
 * injected.
 */
package com.quamevan.damai.phone.storeservice.inventory;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.storeservice.base.BaseCommonFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockTakeFragment_Factory implements Factory<StockTakeFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<StockTakePresenter> mPresenterProvider;

    public StockTakeFragment_Factory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<StockTakePresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public StockTakeFragment get() {
        return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
    }

    public static StockTakeFragment provideInstance(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<StockTakePresenter> mPresenterProvider) {
        // The fragment is only complete after both injections; mPresenter stays unset until the
        // second call.
        StockTakeFragment instance = new StockTakeFragment();
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseCommonFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        return instance;
    }

    public static StockTakeFragment_Factory create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<StockTakePresenter> mPresenterProvider) {
        return new StockTakeFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
    }

    /**
     * Returns a fragment with no fields injected, so its presenter must be supplied separately
     * before any query runs.
     */
    public static StockTakeFragment newStockTakeFragment() {
        return new StockTakeFragment();
    }
}
