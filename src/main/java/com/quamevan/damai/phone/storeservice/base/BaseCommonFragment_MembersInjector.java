/*
 * Dagger members injector for BaseCommonFragment. It holds providers for the child fragment
 * injector and for the presenter. injectMembers pulls one value from each provider and writes both
 * into a fragment instance.
 */
package com.quamevan.damai.phone.storeservice.base;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.mvp.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseCommonFragment_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseCommonFragment<T>> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<T> mPresenterProvider;

    public BaseCommonFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<T> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <T extends BasePresenter> MembersInjector<BaseCommonFragment<T>> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<T> mPresenterProvider) {
        return new BaseCommonFragment_MembersInjector<>(childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(BaseCommonFragment<T> instance) {
        // The child fragment injector is set first, through DaggerFragment's own injector, and the
        // presenter second; whether get() returns a fresh object depends on the provider's scope.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static <T extends BasePresenter> void injectMPresenter(BaseCommonFragment<T> instance, T mPresenter) {
        // Writes the field directly, so mPresenter must stay accessible from this package.
        instance.mPresenter = mPresenter;
    }
}
