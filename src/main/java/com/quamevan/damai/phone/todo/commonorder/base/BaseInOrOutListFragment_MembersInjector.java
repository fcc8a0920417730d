/*
 * Fills a generic list fragment's injected members from Dagger providers: the child fragment
 * injector and a presenter of type T. injectMembers calls get on both providers at each injection,
 * so an unscoped presenter provider gives each fragment its own instance.
 */
package com.quamevan.damai.phone.todo.commonorder.base;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.mvp.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseInOrOutListFragment_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseInOrOutListFragment<T>> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<T> mPresenterProvider;

    public BaseInOrOutListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<T> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(BaseInOrOutListFragment<T> instance) {
        // The child fragment injector is set through the shared DaggerFragment helper before the
        // presenter is assigned.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
        injectMPresenter(instance, this.mPresenterProvider.get());
    }

    /**
     * Factory that components use in place of the constructor; it only stores the two providers
     * and calls neither.
     */
    public static <T extends BasePresenter> MembersInjector<BaseInOrOutListFragment<T>> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<T> mPresenterProvider) {
        return new BaseInOrOutListFragment_MembersInjector<T>(childFragmentInjectorProvider, mPresenterProvider);
    }

    /**
     * Static so a component can set the presenter without a provider; it writes the field
     * directly, so mPresenter must stay accessible from this package.
     */
    public static <T extends BasePresenter> void injectMPresenter(BaseInOrOutListFragment<T> instance, T mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
