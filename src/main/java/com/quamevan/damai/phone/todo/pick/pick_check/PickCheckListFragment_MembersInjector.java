/*
 * Injects an already constructed PickCheckListFragment with the same two dependencies the factory
 * sets. The child-fragment dispatcher goes into the DaggerFragment base and the presenter into the
 * NewBaseCommonFragment base, in that order.
 */
package com.quamevan.damai.phone.todo.pick.pick_check;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.storeservice.base.NewBaseCommonFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PickCheckListFragment_MembersInjector
        implements MembersInjector<PickCheckListFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<PickCheckListPresenter> mPresenterProvider;

    public PickCheckListFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<PickCheckListPresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PickCheckListFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<PickCheckListPresenter> mPresenterProvider) {
        return new PickCheckListFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
    }

    /**
     * Each call fetches new values from both providers and overwrites whatever the fragment
     * already held.
     */
    @Override
    public void injectMembers(PickCheckListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        NewBaseCommonFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
