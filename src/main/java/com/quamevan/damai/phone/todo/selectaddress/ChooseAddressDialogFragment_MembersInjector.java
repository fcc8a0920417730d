/*
 * Injects an existing ChooseAddressDialogFragment with the child-fragment injector and the
 * presenter. create stores the two providers, and injectMembers reads them each time it runs.
 */
package com.quamevan.damai.phone.todo.selectaddress;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChooseAddressDialogFragment_MembersInjector implements MembersInjector<ChooseAddressDialogFragment> {

    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<ChooseAddressDialogPresenter> mPresenterProvider;

    public ChooseAddressDialogFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ChooseAddressDialogPresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ChooseAddressDialogFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ChooseAddressDialogPresenter> mPresenterProvider) {
        return new ChooseAddressDialogFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
    }

    /**
     * It writes the same two fields as the factory, in the same order, for fragments built
     * elsewhere; each call fetches new values from both providers.
     */
    @Override
    public void injectMembers(ChooseAddressDialogFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
