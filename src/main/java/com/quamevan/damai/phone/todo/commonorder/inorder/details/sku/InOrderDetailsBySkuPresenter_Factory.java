/*
 * Creates an InOrderDetailsBySkuPresenter with the no-argument constructor and then sets four
 * dependencies: HTTP service, model, context and printer model. The HTTP service provider is read
 * twice, once for the base presenter's setter and once for the presenter's own field. The two can
 * therefore receive different instances unless that provider is scoped.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.details.sku;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.model.PrinterModel;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InOrderDetailsBySkuPresenter_Factory implements Factory<InOrderDetailsBySkuPresenter> {
    private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;
    private final Provider<ModelImpl> modelImlProvider;
    private final Provider<Context> contextProvider;
    private final Provider<PrinterModel> printerModelProvider;

    public InOrderDetailsBySkuPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider, Provider<Context> contextProvider, Provider<PrinterModel> printerModelProvider) {
        this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
        this.modelImlProvider = modelImlProvider;
        this.contextProvider = contextProvider;
        this.printerModelProvider = printerModelProvider;
    }

    @Override
    public InOrderDetailsBySkuPresenter get() {
        return provideInstance(daMaiHttpServiceProvider, modelImlProvider, contextProvider, printerModelProvider);
    }

    public static InOrderDetailsBySkuPresenter provideInstance(Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider, Provider<Context> contextProvider, Provider<PrinterModel> printerModelProvider) {
        InOrderDetailsBySkuPresenter instance = new InOrderDetailsBySkuPresenter();
        // Sets the service through BasePresenter's injector before the presenter's own setter,
        // using a separate get() call each time.
        BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
        InOrderDetailsBySkuPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
        InOrderDetailsBySkuPresenter_MembersInjector.injectModelIml(instance, modelImlProvider.get());
        InOrderDetailsBySkuPresenter_MembersInjector.injectContext(instance, contextProvider.get());
        InOrderDetailsBySkuPresenter_MembersInjector.injectPrinterModel(instance, printerModelProvider.get());
        return instance;
    }

    public static InOrderDetailsBySkuPresenter_Factory create(Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider, Provider<Context> contextProvider, Provider<PrinterModel> printerModelProvider) {
        return new InOrderDetailsBySkuPresenter_Factory(daMaiHttpServiceProvider, modelImlProvider, contextProvider, printerModelProvider);
    }

    /**
     * Returns a presenter with none of its four dependencies set.
     */
    public static InOrderDetailsBySkuPresenter newInOrderDetailsBySkuPresenter() {
        return new InOrderDetailsBySkuPresenter();
    }
}
