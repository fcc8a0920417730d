/*
 * Builds a new AbnormalListFragment on each get. It creates the fragment with its no-argument
 * constructor, then sets the child fragment injector through DaggerFragment's helper and the
 * presenter through BaseDaggerFragment's helper. Both providers are read on every call, so each
 * fragment gets whatever presenter instance the binding supplies. provideInstance and
 * newAbnormalListFragment are static, so the same steps can run without a factory object.
 */
package com.quamevan.damai.phone.todo.retail.abnormal;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbnormalListFragment_Factory implements Factory<AbnormalListFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<AbnormalListPresenter> mPresenterProvider;

    public AbnormalListFragment_Factory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
                                        Provider<AbnormalListPresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public AbnormalListFragment get() {
        return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
    }

    public static AbnormalListFragment provideInstance(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
                                                       Provider<AbnormalListPresenter> mPresenterProvider) {
        AbnormalListFragment instance = newAbnormalListFragment();
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        // The presenter goes into the base class's mPresenter field, and it has to be in place
        // before initView or onResume runs, since both use mPresenter.
        BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        return instance;
    }

    public static AbnormalListFragment_Factory create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
                                                      Provider<AbnormalListPresenter> mPresenterProvider) {
        return new AbnormalListFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
    }

    public static AbnormalListFragment newAbnormalListFragment() {
        return new AbnormalListFragment();
    }
}
