/*
 * Creates DailySettlementDetailsFragment instances for Dagger from two providers. Each get() call
 * builds a new fragment through provideInstance. provideInstance sets the child fragment injector
 * and then the presenter, using the DaggerFragment and BaseDaggerFragment members injectors.
 * create only wraps the providers in a factory. newDailySettlementDetailsFragment returns a bare
 * fragment with neither value set, so whoever uses it must inject the members separately.
 */
package com.quamevan.damai.phone.todo.dailysettlement.details;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailySettlementDetailsFragment_Factory implements Factory<DailySettlementDetailsFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<DailySettlementDetailsPresenter> mPresenterProvider;

    public DailySettlementDetailsFragment_Factory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<DailySettlementDetailsPresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public DailySettlementDetailsFragment get() {
        // Goes through the static path, so get() and direct callers of provideInstance build the
        // fragment the same way; nothing is cached, and every call yields a fresh fragment.
        return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
    }

    public static DailySettlementDetailsFragment provideInstance(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<DailySettlementDetailsPresenter> mPresenterProvider) {
        DailySettlementDetailsFragment instance = new DailySettlementDetailsFragment();
        // Each provider is asked once per fragment built, so every fragment gets whatever value
        // its provider returns at that moment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        return instance;
    }

    public static DailySettlementDetailsFragment_Factory create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<DailySettlementDetailsPresenter> mPresenterProvider) {
        return new DailySettlementDetailsFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
    }

    /**
     * Plain construction with no injection; the presenter field stays unset until a members
     * injector runs.
     */
    public static DailySettlementDetailsFragment newDailySettlementDetailsFragment() {
        return new DailySettlementDetailsFragment();
    }
}
