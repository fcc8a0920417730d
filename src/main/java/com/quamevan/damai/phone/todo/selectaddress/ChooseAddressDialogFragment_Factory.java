/*
 * Builds ChooseAddressDialogFragment instances for injection. It creates the fragment through its
 * empty constructor, then sets the child-fragment injector and the presenter from the stored
 * providers. create wraps the providers, and get hands out a fully injected fragment.
 */
package com.quamevan.damai.phone.todo.selectaddress;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseAddressDialogFragment_Factory implements Factory<ChooseAddressDialogFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<ChooseAddressDialogPresenter> mPresenterProvider;

    public ChooseAddressDialogFragment_Factory(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ChooseAddressDialogPresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public ChooseAddressDialogFragment get() {
        // Each call builds a new fragment, so scoping, if any, has to come from whoever holds this
        // factory.
        return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
    }

    public static ChooseAddressDialogFragment provideInstance(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ChooseAddressDialogPresenter> mPresenterProvider) {
        ChooseAddressDialogFragment instance = new ChooseAddressDialogFragment();
        // The child-fragment injector is set before the presenter; both values come from fresh
        // provider calls on each build.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        return instance;
    }

    public static ChooseAddressDialogFragment_Factory create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ChooseAddressDialogPresenter> mPresenterProvider) {
        return new ChooseAddressDialogFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
    }

    /** Creates a new instance of {@link ChooseAddressDialogFragment}. */
    public static ChooseAddressDialogFragment newChooseAddressDialogFragment() {
        // Nothing is injected here, so mPresenter stays null until a members injector runs on the
        // instance.
        return new ChooseAddressDialogFragment();
    }
}
