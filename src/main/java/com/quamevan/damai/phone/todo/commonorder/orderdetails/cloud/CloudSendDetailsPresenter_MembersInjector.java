/*
 * Fills a CloudSendDetailsPresenter's injected fields from four providers after the presenter
 * exists. injectMembers first sets the base-class HTTP service through
 * BasePresenter_MembersInjector and then sets the presenter's own fields. The static inject
 * methods assign one field each and need no injector instance.
 */
package com.quamevan.damai.phone.todo.commonorder.orderdetails.cloud;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.model.PrinterModel;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudSendDetailsPresenter_MembersInjector implements MembersInjector<CloudSendDetailsPresenter> {
    /**
     * Each get() on this provider is a separate call, so whether both HTTP-service assignments in
     * injectMembers receive the same object depends on how the provider is scoped.
     */
    private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

    private final Provider<ModelImpl> modelImlProvider;

    private final Provider<Context> contextProvider;

    private final Provider<PrinterModel> printerModelProvider;

    public CloudSendDetailsPresenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider, Provider<Context> contextProvider, Provider<PrinterModel> printerModelProvider) {
        this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
        this.modelImlProvider = modelImlProvider;
        this.contextProvider = contextProvider;
        this.printerModelProvider = printerModelProvider;
    }

    public static MembersInjector<CloudSendDetailsPresenter> create(Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider, Provider<Context> contextProvider, Provider<PrinterModel> printerModelProvider) {
        return new CloudSendDetailsPresenter_MembersInjector(daMaiHttpServiceProvider, modelImlProvider, contextProvider, printerModelProvider);
    }

    @Override
    public void injectMembers(CloudSendDetailsPresenter instance) {
        // The base class is filled first so that the presenter's own fields are set on top of an
        // already initialised BasePresenter.
        BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
        injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
        injectModelIml(instance, modelImlProvider.get());
        injectContext(instance, contextProvider.get());
        injectPrinterModel(instance, printerModelProvider.get());
    }

    /**
     * Writes the presenter's own daMaiHttpService field directly, which is why that field must be
     * visible from this package.
     */
    public static void injectDaMaiHttpService(CloudSendDetailsPresenter instance, DaMaiHttpService daMaiHttpService) {
        instance.daMaiHttpService = daMaiHttpService;
    }

    public static void injectModelIml(CloudSendDetailsPresenter instance, ModelImpl modelIml) {
        instance.modelIml = modelIml;
    }

    public static void injectContext(CloudSendDetailsPresenter instance, Context context) {
        instance.context = context;
    }

    public static void injectPrinterModel(CloudSendDetailsPresenter instance, PrinterModel printerModel) {
        instance.printerModel = printerModel;
    }

}
