/*
 * Builds OrderProductSummaryFragment instances for Dagger: the @Inject no-arg constructor creates
 * the fragment, then the child-fragment injector and the presenter are taken from their providers
 * and set on it. provideInstance holds that sequence and get delegates to it, so both providers
 * are called again on every get. newOrderProductSummaryFragment returns an instance with neither
 * member set.
 */
package com.quamevan.damai.phone.todo.commonorder.summary;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderProductSummaryFragment_Factory implements Factory<OrderProductSummaryFragment> {
    /**
     * Providers are only stored here and are read only when an instance is built, not when the
     * factory is constructed.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<OrderProductSummaryPresenter> mPresenterProvider;

    public OrderProductSummaryFragment_Factory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<OrderProductSummaryPresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public OrderProductSummaryFragment get() {
        return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
    }

    public static OrderProductSummaryFragment provideInstance(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<OrderProductSummaryPresenter> mPresenterProvider) {
        OrderProductSummaryFragment instance = new OrderProductSummaryFragment();
        // The child injector is set before the presenter, in the same order the members injector
        // uses.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        return instance;
    }

    public static OrderProductSummaryFragment_Factory create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
                                                             Provider<OrderProductSummaryPresenter> mPresenterProvider) {

        return new OrderProductSummaryFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
    }

    public static OrderProductSummaryFragment newOrderProductSummaryFragment() {
        return new OrderProductSummaryFragment();
    }
}
