/*
 * Sets the two injectable fields of a StockTakeAddFragment that already exists. injectMembers
 * repeats the steps of StockTakeAddFragment_Factory.provideInstance but does not construct the
 * fragment. It sets the DaggerFragment child injector first and then the presenter on
 * BaseDaggerFragment, calling get() on each provider for every injection.
 */
package com.quamevan.damai.phone.todo.stocktake.add;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StockTakeAddFragment_MembersInjector implements MembersInjector<StockTakeAddFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<StockTakeAddPresenter> mPresenterProvider;

    public StockTakeAddFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<StockTakeAddPresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<StockTakeAddFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<StockTakeAddPresenter> mPresenterProvider) {
        return new StockTakeAddFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
    }

    /**
     * Overwrites whatever these fields already hold. Calling it twice on one fragment therefore
     * replaces the earlier presenter with whatever the provider returns next.
     */
    @Override
    public void injectMembers(StockTakeAddFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
