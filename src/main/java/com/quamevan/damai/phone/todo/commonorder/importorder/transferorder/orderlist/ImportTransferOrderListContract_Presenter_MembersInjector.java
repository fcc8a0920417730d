/*
 * Injects the DaMaiHttpService field inherited from BasePresenter into any instance of the
 * contract's abstract presenter. It takes a value from the provider on every injectMembers call.
 */
package com.quamevan.damai.phone.todo.commonorder.importorder.transferorder.orderlist;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImportTransferOrderListContract_Presenter_MembersInjector implements MembersInjector<ImportTransferOrderListContract.Presenter> {
    private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

    public ImportTransferOrderListContract_Presenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    }

    public static MembersInjector<ImportTransferOrderListContract.Presenter> create(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        return new ImportTransferOrderListContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
    }

    @Override
    public void injectMembers(ImportTransferOrderListContract.Presenter instance) {
        // Only the base field is set, because the abstract presenter declares no injected members
        // of its own.
        BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    }
}
