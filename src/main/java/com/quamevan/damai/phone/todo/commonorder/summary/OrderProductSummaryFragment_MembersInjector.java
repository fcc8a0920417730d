/*
 * Fills the two injected members of an already created OrderProductSummaryFragment: the
 * child-fragment injector from the support DaggerFragment base and the presenter set through
 * BaseDaggerFragment's injector. Each injectMembers call reads both providers again, so one
 * injector can serve many fragments.
 */
package com.quamevan.damai.phone.todo.commonorder.summary;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OrderProductSummaryFragment_MembersInjector implements MembersInjector<OrderProductSummaryFragment> {

    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<OrderProductSummaryPresenter> mPresenterProvider;

    public OrderProductSummaryFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<OrderProductSummaryPresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * create only wraps the two providers; nothing is read from them until injectMembers runs.
     */
    public static MembersInjector<OrderProductSummaryFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
                                                                      Provider<OrderProductSummaryPresenter> mPresenterProvider) {
        return new OrderProductSummaryFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(OrderProductSummaryFragment instance) {

        // The order matches the factory's provideInstance, so a fragment built either way ends up
        // with the same members set.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());

    }
}
