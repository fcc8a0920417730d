/*
 * Injects a CloudRejectDetailsFragment that already exists, rather than building one as the
 * factory does. injectMembers sets the child-fragment dispatcher through
 * DaggerFragment_MembersInjector and then the presenter through
 * BaseInOrOutDealFragment_MembersInjector, the same two steps and order that the factory uses.
 * Each call asks the presenter provider again, so injecting one fragment twice may replace its
 * presenter.
 */
package com.quamevan.damai.phone.todo.commonorder.orderdetails.cloud.rejectdetails;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.commonorder.base.BaseInOrOutDealFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CloudRejectDetailsFragment_MembersInjector implements MembersInjector<CloudRejectDetailsFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<CloudRejectDetailsPresenter> mPresenterProvider;

    public CloudRejectDetailsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<CloudRejectDetailsPresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CloudRejectDetailsFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<CloudRejectDetailsPresenter> mPresenterProvider) {
        return new CloudRejectDetailsFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(CloudRejectDetailsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseInOrOutDealFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
