/*
 * Builds list fragments for the object graph. get creates a new fragment on each call and fills
 * the child fragment injector from DaggerFragment and the TransferListPresenter held by
 * NewBaseCommonFragment. The constructor and create only store the providers, which are asked for
 * values inside provideInstance.
 */
package com.quamevan.damai.phone.todo.commonorder.importorder.transferorder.orderlist;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.storeservice.base.NewBaseCommonFragment_MembersInjector;
import com.quamevan.damai.phone.todo.transfer.TransferListPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportTransferOrderListFragment_Factory implements Factory<ImportTransferOrderListFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<TransferListPresenter> mPresenterProvider;

    public ImportTransferOrderListFragment_Factory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<TransferListPresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public ImportTransferOrderListFragment get() {
        return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
    }

    public static ImportTransferOrderListFragment provideInstance(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<TransferListPresenter> mPresenterProvider) {
        // The instance is built with the empty constructor, then fields are set in base-class
        // order; the provider's scope decides whether the presenter is new or shared.
        ImportTransferOrderListFragment instance = new ImportTransferOrderListFragment();
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        NewBaseCommonFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        return instance;
    }

    public static ImportTransferOrderListFragment_Factory create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<TransferListPresenter> mPresenterProvider) {
        return new ImportTransferOrderListFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
    }

    /**
     * Returns a bare fragment with none of its fields injected.
     */
    public static ImportTransferOrderListFragment newImportTransferOrderListFragment() {
        return new ImportTransferOrderListFragment();
    }
}
