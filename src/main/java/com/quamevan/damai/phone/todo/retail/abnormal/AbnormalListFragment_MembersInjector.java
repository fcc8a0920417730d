/*
 * Sets the child fragment injector and the presenter on an AbnormalListFragment that already
 * exists. It uses the same two base-class helpers, in the same order, as
 * AbnormalListFragment_Factory, but does not construct the fragment. Each injectMembers call takes
 * one value from each provider.
 */
package com.quamevan.damai.phone.todo.retail.abnormal;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AbnormalListFragment_MembersInjector implements MembersInjector<AbnormalListFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<AbnormalListPresenter> mPresenterProvider;

    public AbnormalListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
                                                Provider<AbnormalListPresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AbnormalListFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
                                                               Provider<AbnormalListPresenter> mPresenterProvider) {
        return new AbnormalListFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(AbnormalListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        // The same presenter injection as in the factory; the fragment relies on mPresenter from
        // initView onward.
        BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
