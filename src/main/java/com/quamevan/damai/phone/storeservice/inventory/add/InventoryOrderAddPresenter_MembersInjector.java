/*
 * Sets the three dependencies of an InventoryOrderAddPresenter when injection asks for it. create
 * wraps three providers in a new injector. Each injectMembers call takes one value from each
 * provider. It hands the HTTP service to the base presenter's setter, then writes the model and
 * context fields through the two static helpers. Those static helpers write a single field each,
 * so they can also be called on their own without building this injector.
 */
package com.quamevan.damai.phone.storeservice.inventory.add;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryOrderAddPresenter_MembersInjector implements MembersInjector<InventoryOrderAddPresenter> {
    private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;
    private final Provider<ModelImpl> modelImlProvider;
    private final Provider<Context> contextProvider;

    public InventoryOrderAddPresenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider, Provider<Context> contextProvider) {
        this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
        this.modelImlProvider = modelImlProvider;
        this.contextProvider = contextProvider;
    }

    public static MembersInjector<InventoryOrderAddPresenter> create(Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider, Provider<Context> contextProvider) {
        return new InventoryOrderAddPresenter_MembersInjector(daMaiHttpServiceProvider, modelImlProvider, contextProvider);
    }

    @Override
    public void injectMembers(InventoryOrderAddPresenter instance) {
        // The HTTP service field is declared on the base presenter, so the base class's injector
        // helper sets it, and it is set before the subclass fields.
        BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
        injectModelIml(instance, modelImlProvider.get());
        injectContext(instance, contextProvider.get());
    }

    public static void injectModelIml(InventoryOrderAddPresenter instance, ModelImpl modelIml) {
        instance.modelIml = modelIml;
    }

    public static void injectContext(InventoryOrderAddPresenter instance, Context context) {
        instance.context = context;
    }
}
