/*
 * Builds StockTakeCopyFragment instances for dependency injection. get and provideInstance create
 * the fragment with its no-argument constructor, then set the child fragment injector and the
 * presenter, each drawn from its provider. newStockTakeCopyFragment makes a bare fragment with
 * neither set. Every get call yields a new fragment, paired with whatever presenter the presenter
 * provider hands out.
 */
package com.quamevan.damai.phone.todo.stocktake.deal;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockTakeCopyFragment_Factory implements Factory<StockTakeCopyFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<StockTakeCopyPresenter> mPresenterProvider;

    public StockTakeCopyFragment_Factory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<StockTakeCopyPresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public StockTakeCopyFragment get() {
        return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
    }

    public static StockTakeCopyFragment provideInstance(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<StockTakeCopyPresenter> mPresenterProvider) {
        StockTakeCopyFragment instance = new StockTakeCopyFragment();
        // Both injections run before the instance is returned, so a fragment from get already has
        // the mPresenter its confirm handlers call.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        return instance;
    }

    public static StockTakeCopyFragment_Factory create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<StockTakeCopyPresenter> mPresenterProvider) {
        return new StockTakeCopyFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
    }

    /**
     * Skips injection, so a fragment made here has no presenter until its members are injected
     * separately.
     */
    public static StockTakeCopyFragment newStockTakeCopyFragment() {
        return new StockTakeCopyFragment();
    }
}
