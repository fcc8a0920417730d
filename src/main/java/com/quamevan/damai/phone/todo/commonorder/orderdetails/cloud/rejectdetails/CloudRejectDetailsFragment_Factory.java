/*
 * Builds CloudRejectDetailsFragment instances for Dagger. get hands its two providers to
 * provideInstance, which creates a new fragment with the no-argument constructor and then sets the
 * child-fragment dispatcher and the presenter. The presenter is stored through
 * BaseInOrOutDealFragment's injector, so the field belongs to that base class.
 * newCloudRejectDetailsFragment returns a bare fragment with neither field set.
 */
package com.quamevan.damai.phone.todo.commonorder.orderdetails.cloud.rejectdetails;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.commonorder.base.BaseInOrOutDealFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudRejectDetailsFragment_Factory implements Factory<CloudRejectDetailsFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<CloudRejectDetailsPresenter> mPresenterProvider;

    public CloudRejectDetailsFragment_Factory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<CloudRejectDetailsPresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public CloudRejectDetailsFragment get() {
        // Each get() builds a new fragment; reuse across calls depends on how this factory is
        // scoped where it is bound.
        return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
    }

    public static CloudRejectDetailsFragment provideInstance(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<CloudRejectDetailsPresenter> mPresenterProvider) {
        CloudRejectDetailsFragment instance = new CloudRejectDetailsFragment();
        // The Dagger base fragment's dispatcher is set before the presenter, following the class
        // hierarchy from top to bottom.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseInOrOutDealFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        return instance;
    }

    public static CloudRejectDetailsFragment_Factory create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<CloudRejectDetailsPresenter> mPresenterProvider) {
        return new CloudRejectDetailsFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
    }

    /**
     * Skips injection entirely, so a fragment made this way has no presenter until something
     * injects it.
     */
    public static CloudRejectDetailsFragment newCloudRejectDetailsFragment() {
        return new CloudRejectDetailsFragment();
    }
}
