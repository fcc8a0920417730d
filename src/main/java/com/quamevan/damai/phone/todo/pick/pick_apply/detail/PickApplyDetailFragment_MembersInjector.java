/*
 * Fills the injectable members of a PickApplyDetailFragment that already exists. injectMembers
 * takes one value from each of the two providers and passes it to the base-class injectors, first
 * the child fragment injector and then the presenter. create wraps the providers in a new
 * injector.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply.detail;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PickApplyDetailFragment_MembersInjector implements MembersInjector<PickApplyDetailFragment> {
    /**
     * Both providers are held and resolved again on every injectMembers call.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<PickApplyDetailPresenter> mPresenterProvider;

    public PickApplyDetailFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
                                                   Provider<PickApplyDetailPresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PickApplyDetailFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
                                                                  Provider<PickApplyDetailPresenter> mPresenterProvider) {
        return new PickApplyDetailFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(PickApplyDetailFragment instance) {
        // Same order and same setters as provideInstance in the factory, so a fragment ends up
        // with the same members either way.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
