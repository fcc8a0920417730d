/*
 * Builds a fully injected PickCheckListFragment on demand. get constructs a new fragment with its
 * no-argument constructor, then sets the child-fragment dispatcher on its DaggerFragment base and
 * the presenter on its NewBaseCommonFragment base. Each get call returns a new fragment and asks
 * both providers again, so whether fragments share a presenter depends on how that provider is
 * scoped.
 */
package com.quamevan.damai.phone.todo.pick.pick_check;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.storeservice.base.NewBaseCommonFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickCheckListFragment_Factory implements Factory<PickCheckListFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<PickCheckListPresenter> mPresenterProvider;

    public PickCheckListFragment_Factory(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<PickCheckListPresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public PickCheckListFragment get() {
        return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
    }

    /**
     * Static so that callers holding providers can build an instance without creating a factory.
     * The DaggerFragment field is set before the NewBaseCommonFragment field.
     */
    public static PickCheckListFragment provideInstance(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<PickCheckListPresenter> mPresenterProvider) {
        PickCheckListFragment instance = new PickCheckListFragment();
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        NewBaseCommonFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        return instance;
    }

    public static PickCheckListFragment_Factory create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<PickCheckListPresenter> mPresenterProvider) {
        return new PickCheckListFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
    }

    /**
     * Returns a bare fragment with no dependencies set; its injected fields stay empty until
     * something injects it.
     */
    public static PickCheckListFragment newPickCheckListFragment() {
        return new PickCheckListFragment();
    }
}
