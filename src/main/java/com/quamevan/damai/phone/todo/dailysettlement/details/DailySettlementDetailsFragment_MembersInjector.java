/*
 * Injects an already-created DailySettlementDetailsFragment with the same two values that the
 * fragment factory sets: first the child fragment injector, then the presenter. Each injectMembers
 * call asks both providers for a value and passes it to the base classes' injectors. It therefore
 * has to run before the fragment touches its presenter.
 */
package com.quamevan.damai.phone.todo.dailysettlement.details;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DailySettlementDetailsFragment_MembersInjector implements MembersInjector<DailySettlementDetailsFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<DailySettlementDetailsPresenter> mPresenterProvider;

    public DailySettlementDetailsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<DailySettlementDetailsPresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DailySettlementDetailsFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<DailySettlementDetailsPresenter> mPresenterProvider) {
        return new DailySettlementDetailsFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(DailySettlementDetailsFragment instance) {
        // Same order as the factory: DaggerFragment's child injector first, then
        // BaseDaggerFragment's presenter.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
