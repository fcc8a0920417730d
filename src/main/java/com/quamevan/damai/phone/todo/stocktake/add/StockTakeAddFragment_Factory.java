/*
 * Builds fully injected StockTakeAddFragment instances for Dagger. get() forwards the two stored
 * providers to the static provideInstance. That method builds the fragment with its no-argument
 * constructor, then sets the child fragment injector (a DaggerFragment field) and the presenter (a
 * BaseDaggerFragment field) before returning it. create wraps the providers in a new factory.
 * newStockTakeAddFragment only constructs, leaving both fields unset.
 */
package com.quamevan.damai.phone.todo.stocktake.add;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockTakeAddFragment_Factory implements Factory<StockTakeAddFragment> {

    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<StockTakeAddPresenter> mPresenterProvider;

    public StockTakeAddFragment_Factory(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<StockTakeAddPresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public StockTakeAddFragment get() {
        // Every get() creates a new fragment, because this factory keeps no instance.
        return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
    }

    public static StockTakeAddFragment provideInstance(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<StockTakeAddPresenter> mPresenterProvider) {
        StockTakeAddFragment instance = new StockTakeAddFragment();
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        return instance;
    }

    public static StockTakeAddFragment_Factory create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<StockTakeAddPresenter> mPresenterProvider) {
        return new StockTakeAddFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
    }

    /**
     * Returns a bare fragment with no child injector and no presenter. It only becomes usable once
     * something like StockTakeAddFragment_MembersInjector fills those fields.
     */
    public static StockTakeAddFragment newStockTakeAddFragment() {
        return new StockTakeAddFragment();
    }
}
