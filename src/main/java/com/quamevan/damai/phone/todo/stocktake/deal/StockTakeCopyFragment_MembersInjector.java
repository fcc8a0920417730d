/*
 * Injects a StockTakeCopyFragment that already exists: the child fragment injector of the
 * DaggerFragment base and the presenter field of BaseDaggerFragment. It does the same two steps as
 * the factory's provideInstance, for an instance created elsewhere. Each provider is read afresh
 * on every injectMembers call.
 */
package com.quamevan.damai.phone.todo.stocktake.deal;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StockTakeCopyFragment_MembersInjector implements MembersInjector<StockTakeCopyFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<StockTakeCopyPresenter> mPresenterProvider;

    public StockTakeCopyFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<StockTakeCopyPresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<StockTakeCopyFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<StockTakeCopyPresenter> mPresenterProvider) {
        return new StockTakeCopyFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(StockTakeCopyFragment instance) {
        // The order matches the factory: base-class injector first, then the presenter.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
