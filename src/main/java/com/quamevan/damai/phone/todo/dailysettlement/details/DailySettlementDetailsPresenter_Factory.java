/*
 * Builds DailySettlementDetailsPresenter instances for Dagger from three providers. get()
 * delegates to provideInstance, which constructs a presenter and then sets its dependencies. The
 * http service is set first through the base presenter's injector. Then the presenter's own
 * daMaiHttpService, modelIml and printerModel fields are set through the static setters of
 * DailySettlementDetailsPresenter_MembersInjector. newDailySettlementDetailsPresenter returns a
 * presenter with none of these set.
 */
package com.quamevan.damai.phone.todo.dailysettlement.details;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.model.PrinterModel;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailySettlementDetailsPresenter_Factory implements Factory<DailySettlementDetailsPresenter> {
    private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;
    private final Provider<ModelImpl> modelImlProvider;
    private final Provider<PrinterModel> printerModelProvider;

    public DailySettlementDetailsPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider, Provider<PrinterModel> printerModelProvider) {
        this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
        this.modelImlProvider = modelImlProvider;
        this.printerModelProvider = printerModelProvider;
    }

    @Override
    public DailySettlementDetailsPresenter get() {
        // A new presenter is built on every call; nothing is cached here.
        return provideInstance(daMaiHttpServiceProvider, modelImlProvider, printerModelProvider);
    }

    public static DailySettlementDetailsPresenter provideInstance(Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider, Provider<PrinterModel> printerModelProvider) {
        DailySettlementDetailsPresenter instance = new DailySettlementDetailsPresenter();
        // daMaiHttpServiceProvider.get() is called once for the base presenter here and once more
        // for this class's field on the next line, in that order.
        BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
        DailySettlementDetailsPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
        DailySettlementDetailsPresenter_MembersInjector.injectModelIml(instance, modelImlProvider.get());
        DailySettlementDetailsPresenter_MembersInjector.injectPrinterModel(instance, printerModelProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; no presenter is built until get() is called.
     */
    public static DailySettlementDetailsPresenter_Factory create(Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider, Provider<PrinterModel> printerModelProvider) {
        return new DailySettlementDetailsPresenter_Factory(daMaiHttpServiceProvider, modelImlProvider, printerModelProvider);
    }

    /**
     * Bare construction; any presenter made this way still needs its dependencies injected before
     * its methods use them.
     */
    public static DailySettlementDetailsPresenter newDailySettlementDetailsPresenter() {
        return new DailySettlementDetailsPresenter();
    }
}
