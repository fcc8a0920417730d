/*
 * Performs on an existing fragment the same two injections the factory does after construction. It
 * sets the child fragment injector, then the presenter declared in the base in/out fragment,
 * fetching each from its provider on every call.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.details.sku;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.commonorder.base.BaseInOrOutDealFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InOrderDetailsBySkuFragment_MembersInjector implements MembersInjector<InOrderDetailsBySkuFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<InOrderDetailsBySkuPresenter> mPresenterProvider;

    public InOrderDetailsBySkuFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<InOrderDetailsBySkuPresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InOrderDetailsBySkuFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<InOrderDetailsBySkuPresenter> mPresenterProvider) {
        return new InOrderDetailsBySkuFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(InOrderDetailsBySkuFragment instance) {
        // Child injector first, then presenter; each get() may return a new object depending on
        // the provider's scope.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseInOrOutDealFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
