/*
 * Fills an existing presenter's inherited HTTP service and its own service, model and context
 * fields from three providers, in the same order as the factory. The static inject methods each
 * write a single field, and the factory also calls them directly.
 */
package com.quamevan.damai.phone.todo.commonorder.importorder.transferorder.orderlist;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImportTransferOrderListPresenter_MembersInjector implements MembersInjector<ImportTransferOrderListPresenter> {
    private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;
    private final Provider<ModelImpl> modelImlProvider;

    private final Provider<Context> contextProvider;

    public ImportTransferOrderListPresenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider, Provider<Context> contextProvider) {
        this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
        this.modelImlProvider = modelImlProvider;
        this.contextProvider = contextProvider;
    }

    public static MembersInjector<ImportTransferOrderListPresenter> create(Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider, Provider<Context> contextProvider) {
        return new ImportTransferOrderListPresenter_MembersInjector(daMaiHttpServiceProvider, modelImlProvider, contextProvider);
    }

    @Override
    public void injectMembers(ImportTransferOrderListPresenter instance) {
        // The inherited field is set before the presenter's own fields, and the service provider
        // is asked once per field.
        BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
        injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
        injectModelIml(instance, modelImlProvider.get());
        injectContext(instance, contextProvider.get());
    }

    /**
     * Writes the package-private field directly, so this class has to stay in the presenter's
     * package.
     */
    public static void injectDaMaiHttpService(ImportTransferOrderListPresenter instance, DaMaiHttpService daMaiHttpService) {
        instance.daMaiHttpService = daMaiHttpService;
    }

    public static void injectModelIml(ImportTransferOrderListPresenter instance, ModelImpl modelIml) {
        instance.modelIml = modelIml;
    }

    public static void injectContext(ImportTransferOrderListPresenter instance, Context context) {
        instance.context = context;
    }
}
