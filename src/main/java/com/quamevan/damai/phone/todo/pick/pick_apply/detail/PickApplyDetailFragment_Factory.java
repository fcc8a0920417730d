/*
 * Builds PickApplyDetailFragment instances for the dependency graph. get delegates to
 * provideInstance, which constructs the fragment and injects the child fragment injector and the
 * presenter, calling each provider once per instance. create wraps the two providers in a new
 * factory. newPickApplyDetailFragment only constructs the fragment and injects nothing.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply.detail;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickApplyDetailFragment_Factory implements Factory<PickApplyDetailFragment> {
    /**
     * Providers are stored without being resolved, so no dependency is obtained until get is
     * called.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<PickApplyDetailPresenter> mPresenterProvider;

    public PickApplyDetailFragment_Factory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
                                           Provider<PickApplyDetailPresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public PickApplyDetailFragment get() {
        return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
    }

    public static PickApplyDetailFragment provideInstance(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
                                                          Provider<PickApplyDetailPresenter> mPresenterProvider) {
        // The child injector is set first, then the presenter. The fragment needs the presenter
        // before savePickingDetail can run.
        PickApplyDetailFragment instance = new PickApplyDetailFragment();
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        return instance;
    }

    public static PickApplyDetailFragment_Factory create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
                                                         Provider<PickApplyDetailPresenter> mPresenterProvider) {
        return new PickApplyDetailFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
    }

    /**
     * Performs no injection, so the caller must inject the fragment's members before using it.
     */
    public static PickApplyDetailFragment newPickApplyDetailFragment() {
        return new PickApplyDetailFragment();
    }
}
