/*
 * Fills the injected fields of an already created CloudSendListFragment. injectMembers sets the
 * child-fragment injector and then the presenter, taking each from its provider at call time.
 * create and the constructor only store the two providers; nothing is read from them until
 * injectMembers runs.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.commonorder.base.BaseInOrOutListFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CloudSendListFragment_MembersInjector implements MembersInjector<CloudSendListFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<CloudSendListPresenter> mPresenterProvider;

    public CloudSendListFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<CloudSendListPresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CloudSendListFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<CloudSendListPresenter> mPresenterProvider) {
        return new CloudSendListFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(CloudSendListFragment instance) {
        // Uses the same helpers and order as CloudSendListFragment_Factory.provideInstance, so a
        // fragment set up either way ends up with the same two fields set.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseInOrOutListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
