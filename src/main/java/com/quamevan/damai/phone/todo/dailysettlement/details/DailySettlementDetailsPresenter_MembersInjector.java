/*
 * Fills the dependencies of an existing DailySettlementDetailsPresenter. It does this either all
 * at once through injectMembers or one field at a time through the static setters that the
 * presenter factory calls. The http service goes to two places, the base presenter via
 * BasePresenter_MembersInjector and this class's own daMaiHttpService field, and each is fetched
 * with its own provider call. The presenter's fields are package-private, which lets this injector
 * in the same package assign them directly.
 */
package com.quamevan.damai.phone.todo.dailysettlement.details;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.model.PrinterModel;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailySettlementDetailsPresenter_MembersInjector implements MembersInjector<DailySettlementDetailsPresenter> {
    private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;
    private final Provider<ModelImpl> modelImlProvider;
    private final Provider<PrinterModel> printerModelProvider;

    public DailySettlementDetailsPresenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider, Provider<PrinterModel> printerModelProvider) {
        this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
        this.modelImlProvider = modelImlProvider;
        this.printerModelProvider = printerModelProvider;
    }

    public static MembersInjector<DailySettlementDetailsPresenter> create(Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider, Provider<PrinterModel> printerModelProvider) {
        return new DailySettlementDetailsPresenter_MembersInjector(daMaiHttpServiceProvider, modelImlProvider, printerModelProvider);
    }

    @Override
    public void injectMembers(DailySettlementDetailsPresenter instance) {
        // Same order as the factory: the base presenter's service before this class's three
        // fields.
        BasePresenter_MembersInjector.injectDaMaiHttpService(instance, this.daMaiHttpServiceProvider.get());
        instance.daMaiHttpService = this.daMaiHttpServiceProvider.get();
        instance.modelIml = this.modelImlProvider.get();
        instance.printerModel = this.printerModelProvider.get();
    }

    /**
     * The static setters write one field each and call no provider, so the caller supplies the
     * value.
     */
    public static void injectDaMaiHttpService(DailySettlementDetailsPresenter instance, DaMaiHttpService daMaiHttpService) {
        instance.daMaiHttpService = daMaiHttpService;
    }

    public static void injectModelIml(DailySettlementDetailsPresenter instance, ModelImpl modelIml) {
        instance.modelIml = modelIml;
    }

    public static void injectPrinterModel(DailySettlementDetailsPresenter instance, PrinterModel printerModel) {
        instance.printerModel = printerModel;
    }
}
