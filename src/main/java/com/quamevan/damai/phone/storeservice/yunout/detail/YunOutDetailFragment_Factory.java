/*
 * Builds YunOutDetailFragment instances for Dagger. get delegates to provideInstance, which
 * creates the fragment and then injects the child-fragment injector and the presenter, each taken
 * from its provider. create wraps the two providers in a factory. newYunOutDetailFragment returns
 * a bare instance with nothing injected.
 */
package com.quamevan.damai.phone.storeservice.yunout.detail;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.storeservice.base.BaseCommonItemFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class YunOutDetailFragment_Factory implements Factory<YunOutDetailFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<YunOutDetailPresenter> mPresenterProvider;

    public YunOutDetailFragment_Factory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<YunOutDetailPresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override // javax.inject.Provider
    public YunOutDetailFragment get() {
        return provideInstance(this.childFragmentInjectorProvider, this.mPresenterProvider);
    }

    /**
     * Each call takes fresh values from both providers, so scoping depends on how those providers
     * are bound.
     */
    public static YunOutDetailFragment provideInstance(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<YunOutDetailPresenter> mPresenterProvider) {
        YunOutDetailFragment instance = new YunOutDetailFragment();
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseCommonItemFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        return instance;
    }

    public static YunOutDetailFragment_Factory create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<YunOutDetailPresenter> mPresenterProvider) {
        return new YunOutDetailFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
    }

    /**
     * The instance returned here has no presenter until its members are injected.
     */
    public static YunOutDetailFragment newYunOutDetailFragment() {
        return new YunOutDetailFragment();
    }
}
