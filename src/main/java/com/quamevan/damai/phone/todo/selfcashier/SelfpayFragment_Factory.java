/*
 * Builds SelfpayFragment instances for Dagger: each get creates a new fragment and fills its child
 * fragment injector and its presenter from the two held providers. create only wraps the providers
 * in a factory, and newSelfpayFragment returns a fragment with nothing injected.
 */
package com.quamevan.damai.phone.todo.selfcashier;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfpayFragment_Factory implements Factory<SelfpayFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<SelfpayPresenter> mPresenterProvider;

    public SelfpayFragment_Factory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<SelfpayPresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public SelfpayFragment get() {
        return provideInstance(this.childFragmentInjectorProvider, this.mPresenterProvider);
    }

    /**
     * Each provider is asked once per call, so every new fragment receives whatever the provider
     * yields at that moment; the child injector is set before the presenter.
     */
    public static SelfpayFragment provideInstance(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<SelfpayPresenter> mPresenterProvider) {
        SelfpayFragment instance = new SelfpayFragment();
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        return instance;
    }

    public static SelfpayFragment_Factory create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<SelfpayPresenter> mPresenterProvider) {
        return new SelfpayFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
    }

    /**
     * The caller must inject the fields itself, for example through
     * SelfpayFragment_MembersInjector.
     */
    public static SelfpayFragment newSelfpayFragment() {
        return new SelfpayFragment();
    }
}
