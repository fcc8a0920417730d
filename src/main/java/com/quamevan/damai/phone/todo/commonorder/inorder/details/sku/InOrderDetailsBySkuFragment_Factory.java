/*
 * Builds InOrderDetailsBySkuFragment instances: each get() creates a new fragment with the
 * no-argument constructor and then sets its child fragment injector and its presenter. The
 * presenter field is set through the base in/out fragment's injector because that class declares
 * it.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.details.sku;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.commonorder.base.BaseInOrOutDealFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InOrderDetailsBySkuFragment_Factory implements Factory<InOrderDetailsBySkuFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<InOrderDetailsBySkuPresenter> mPresenterProvider;

    public InOrderDetailsBySkuFragment_Factory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<InOrderDetailsBySkuPresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public InOrderDetailsBySkuFragment get() {
        return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
    }

    /**
     * Order is construct, then child injector, then presenter. Each call asks the presenter
     * provider again, so each fragment gets its own presenter unless the provider is scoped.
     */
    public static InOrderDetailsBySkuFragment provideInstance(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<InOrderDetailsBySkuPresenter> mPresenterProvider) {
        InOrderDetailsBySkuFragment instance = new InOrderDetailsBySkuFragment();
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseInOrOutDealFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        return instance;
    }

    public static InOrderDetailsBySkuFragment_Factory create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<InOrderDetailsBySkuPresenter> mPresenterProvider) {
        return new InOrderDetailsBySkuFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
    }

    /**
     * Returns a fragment with no injection; its child injector and presenter remain unset until
     * injected separately.
     */
    public static InOrderDetailsBySkuFragment newInOrderDetailsBySkuFragment() {
        return new InOrderDetailsBySkuFragment();
    }
}
