/*
 * Creates presenters for the import order list with all fields set. get builds a new instance and
 * fills it from three providers. The inherited service goes through BasePresenter_MembersInjector,
 * and the class's own three fields go through ImportTransferOrderListPresenter_MembersInjector.
 */
package com.quamevan.damai.phone.todo.commonorder.importorder.transferorder.orderlist;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportTransferOrderListPresenter_Factory implements Factory<ImportTransferOrderListPresenter> {
    private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;
    private final Provider<ModelImpl> modelImlProvider;

    private final Provider<Context> contextProvider;

    public ImportTransferOrderListPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider, Provider<Context> contextProvider) {
        this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
        this.modelImlProvider = modelImlProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ImportTransferOrderListPresenter get() {
        return provideInstance(daMaiHttpServiceProvider, modelImlProvider, contextProvider);
    }

    public static ImportTransferOrderListPresenter provideInstance(Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider, Provider<Context> contextProvider) {
        ImportTransferOrderListPresenter instance = new ImportTransferOrderListPresenter();
        // The HTTP service is fetched twice: once for the field set through BasePresenter and once
        // for the presenter's own field of the same type. If the provider is unscoped, the two get
        // calls may yield different objects.
        BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
        ImportTransferOrderListPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
        ImportTransferOrderListPresenter_MembersInjector.injectModelIml(instance, modelImlProvider.get());
        ImportTransferOrderListPresenter_MembersInjector.injectContext(instance, contextProvider.get());
        return instance;
    }

    public static ImportTransferOrderListPresenter_Factory create(Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider, Provider<Context> contextProvider) {
        return new ImportTransferOrderListPresenter_Factory(daMaiHttpServiceProvider, modelImlProvider, contextProvider);
    }

    /**
     * Returns a presenter with none of the injected fields set.
     */
    public static ImportTransferOrderListPresenter newImportTransferOrderListPresenter() {
        return new ImportTransferOrderListPresenter();
    }
}
