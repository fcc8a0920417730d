/*
 * Injects an existing StockTakeFragment: the child fragment injector through DaggerFragment's
 * injector and the presenter field through BaseCommonFragment's injector. Each value is fetched
 * from its provider per call, matching what StockTakeFragment_Factory does after construction.
 */
package com.quamevan.damai.phone.storeservice.inventory;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.storeservice.base.BaseCommonFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StockTakeFragment_MembersInjector implements MembersInjector<StockTakeFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<StockTakePresenter> mPresenterProvider;

    public StockTakeFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<StockTakePresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<StockTakeFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<StockTakePresenter> mPresenterProvider) {
        return new StockTakeFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(StockTakeFragment instance) {
        // Same order as the factory: child injector first, then presenter.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseCommonFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
