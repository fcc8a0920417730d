/*
 * Fills the dependencies of a CloudRejectAddFragment that was constructed elsewhere, without
 * building one. injectMembers sets the child fragment injector and then the presenter, taking each
 * value from its Provider at call time. Calling it twice on one fragment replaces both fields with
 * whatever the providers return next.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.rejectadd;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CloudRejectAddFragment_MembersInjector implements MembersInjector<CloudRejectAddFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<CloudRejectAddPresenter> mPresenterProvider;

    public CloudRejectAddFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<CloudRejectAddPresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CloudRejectAddFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<CloudRejectAddPresenter> mPresenterProvider) {
        return new CloudRejectAddFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(CloudRejectAddFragment instance) {
        // These are the same two steps, in the same order, as
        // CloudRejectAddFragment_Factory.provideInstance, so both paths leave a fragment with the
        // same fields set.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
