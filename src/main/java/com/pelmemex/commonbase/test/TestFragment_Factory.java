/*
 * Builds ready TestFragment instances: get and provideInstance construct a new fragment with the
 * no-arg constructor, then inject the child fragment injector and the TestPresenter. Every get
 * call returns a fresh fragment and pulls a value from each provider. The injection steps match
 * TestFragment_MembersInjector, so both must change together if the fragment gains injected
 * fields.
 */
package com.pelmemex.commonbase.test;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestFragment_Factory implements Factory<TestFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<TestPresenter> mPresenterProvider;

    public TestFragment_Factory(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<TestPresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public TestFragment get() {
        return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
    }

    public static TestFragment provideInstance(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<TestPresenter> mPresenterProvider) {
        // Construction must come first, since both injections set fields on this instance; the
        // child injector is set before the presenter.
        TestFragment instance = newTestFragment();
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        return instance;
    }

    public static TestFragment_Factory create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<TestPresenter> mPresenterProvider) {
        return new TestFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
    }

    /**
     * Public, so the constructor can be reached without providers; the fragment it returns is not
     * injected.
     */
    public static TestFragment newTestFragment() {
        return new TestFragment();
    }
}
