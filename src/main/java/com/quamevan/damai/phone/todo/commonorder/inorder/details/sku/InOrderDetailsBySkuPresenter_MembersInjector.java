/*
 * Injects an existing InOrderDetailsBySkuPresenter with the same values the factory sets: HTTP
 * service (twice), model, context and printer model. The static setters write the presenter's
 * fields directly, so those fields must stay visible to this package. Each injectMembers call
 * fetches every value from its provider again.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.details.sku;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.model.PrinterModel;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InOrderDetailsBySkuPresenter_MembersInjector implements MembersInjector<InOrderDetailsBySkuPresenter> {
    private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;
    private final Provider<ModelImpl> modelImlProvider;
    private final Provider<Context> contextProvider;
    private final Provider<PrinterModel> printerModelProvider;

    public InOrderDetailsBySkuPresenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider, Provider<Context> contextProvider, Provider<PrinterModel> printerModelProvider) {
        this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
        this.modelImlProvider = modelImlProvider;
        this.contextProvider = contextProvider;
        this.printerModelProvider = printerModelProvider;
    }

    public static MembersInjector<InOrderDetailsBySkuPresenter> create(Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider, Provider<Context> contextProvider, Provider<PrinterModel> printerModelProvider) {
        return new InOrderDetailsBySkuPresenter_MembersInjector(daMaiHttpServiceProvider, modelImlProvider, contextProvider, printerModelProvider);
    }

    @Override
    public void injectMembers(InOrderDetailsBySkuPresenter instance) {
        // Two separate get() calls for the HTTP service: the first goes through BasePresenter's
        // injector, the second through this class's own setter.
        BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
        injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
        injectModelIml(instance, modelImlProvider.get());
        injectContext(instance, contextProvider.get());
        injectPrinterModel(instance, printerModelProvider.get());
    }

    /**
     * Writes daMaiHttpService as seen from InOrderDetailsBySkuPresenter. The call through
     * BasePresenter_MembersInjector sets it by the base class's route.
     */
    public static void injectDaMaiHttpService(InOrderDetailsBySkuPresenter instance, DaMaiHttpService daMaiHttpService) {
        instance.daMaiHttpService = daMaiHttpService;
    }

    public static void injectModelIml(InOrderDetailsBySkuPresenter instance, ModelImpl modelIml) {
        instance.modelIml = modelIml;
    }

    /**
     * Stores whatever Context the provider supplies; which Context that is depends on the binding
     * the provider comes from.
     */
    public static void injectContext(InOrderDetailsBySkuPresenter instance, Context context) {
        instance.context = context;
    }

    public static void injectPrinterModel(InOrderDetailsBySkuPresenter instance, PrinterModel printerModel) {
        instance.printerModel = printerModel;
    }
}
