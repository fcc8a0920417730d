/*
 * Sets the HTTP service field on any InOrderDetailsBySkuContract.Presenter by delegating to the
 * base presenter's injector. It touches only that one field and fetches a fresh value from the
 * provider on each injectMembers call.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.details.sku;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InOrderDetailsBySkuContract_Presenter_MembersInjector implements MembersInjector<InOrderDetailsBySkuContract.Presenter> {
    private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

    public InOrderDetailsBySkuContract_Presenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    }

    public static MembersInjector<InOrderDetailsBySkuContract.Presenter> create(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        return new InOrderDetailsBySkuContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
    }

    @Override
    public void injectMembers(InOrderDetailsBySkuContract.Presenter instance) {
        // Delegates because the field is declared in BasePresenter, not in the contract's
        // Presenter.
        BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    }

}
