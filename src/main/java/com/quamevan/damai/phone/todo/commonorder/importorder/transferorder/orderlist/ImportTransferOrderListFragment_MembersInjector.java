/*
 * Sets the same two inherited fields as the factory, the child fragment injector and
 * TransferListPresenter, on a fragment that already exists, for callers that create the instance
 * themselves.
 */
package com.quamevan.damai.phone.todo.commonorder.importorder.transferorder.orderlist;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.storeservice.base.NewBaseCommonFragment_MembersInjector;
import com.quamevan.damai.phone.todo.transfer.TransferListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ImportTransferOrderListFragment_MembersInjector implements MembersInjector<ImportTransferOrderListFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<TransferListPresenter> mPresenterProvider;

    public ImportTransferOrderListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<TransferListPresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ImportTransferOrderListFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<TransferListPresenter> mPresenterProvider) {
        return new ImportTransferOrderListFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(ImportTransferOrderListFragment instance) {
        // No field of the fragment class itself is written, since that class only marks its
        // constructor for injection; each call takes new values from both providers.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        NewBaseCommonFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
