/*
 * Builds a CloudRejectAddFragment for dependency injection. get and provideInstance call the
 * no-argument constructor, then set the child fragment injector and then the presenter, taking
 * each value from its Provider on every call. create wraps a pair of providers in a factory.
 * newCloudRejectAddFragment returns a fragment with neither dependency set.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.rejectadd;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudRejectAddFragment_Factory implements Factory<CloudRejectAddFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<CloudRejectAddPresenter> mPresenterProvider;

    public CloudRejectAddFragment_Factory(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<CloudRejectAddPresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public CloudRejectAddFragment get() {
        return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
    }

    public static CloudRejectAddFragment provideInstance(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<CloudRejectAddPresenter> mPresenterProvider) {
        CloudRejectAddFragment instance = new CloudRejectAddFragment();
        // The child fragment injector is set first, then the presenter. Each Provider.get() runs
        // once per built fragment, so an unscoped presenter provider gives each fragment its own
        // presenter.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        return instance;
    }

    public static CloudRejectAddFragment_Factory create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<CloudRejectAddPresenter> mPresenterProvider) {
        return new CloudRejectAddFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
    }

    public static CloudRejectAddFragment newCloudRejectAddFragment() {
        return new CloudRejectAddFragment();
    }
}
