/*
 * Fills the dependencies of a SelfpayFragment that has already been constructed, instead of
 * creating one as SelfpayFragment_Factory does. It holds the same two providers and sets the same
 * two fields in the same order as the factory's provideInstance.
 */
package com.quamevan.damai.phone.todo.selfcashier;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SelfpayFragment_MembersInjector implements MembersInjector<SelfpayFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<SelfpayPresenter> mPresenterProvider;

    public SelfpayFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<SelfpayPresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SelfpayFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<SelfpayPresenter> mPresenterProvider) {
        return new SelfpayFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
    }

    /**
     * The providers are read on every call, so injecting the same fragment twice overwrites its
     * child injector and presenter with fresh provider results.
     */
    public void injectMembers(SelfpayFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
        BaseDaggerFragment_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
    }
}
