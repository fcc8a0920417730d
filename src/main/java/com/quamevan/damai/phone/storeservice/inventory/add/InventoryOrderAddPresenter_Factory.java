/*
 * Makes InventoryOrderAddPresenter instances for Dagger. Each get call builds a new presenter and
 * fills three fields: first the HTTP service declared in BasePresenter, then the ModelImpl and
 * Context declared in the presenter itself. The presenter's constructor is package-private, so
 * this factory in the same package can call it. newInventoryOrderAddPresenter returns an instance
 * with none of those fields set.
 */
package com.quamevan.damai.phone.storeservice.inventory.add;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryOrderAddPresenter_Factory implements Factory<InventoryOrderAddPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  private final Provider<Context> contextProvider;

  public InventoryOrderAddPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider, Provider<Context> contextProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InventoryOrderAddPresenter get() {
    return provideInstance(daMaiHttpServiceProvider, modelImlProvider, contextProvider);
  }

  public static InventoryOrderAddPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    // All three fields are set before the instance is returned. getInventoryType and saveInventory
    // both need the HTTP service and ModelImpl to be in place.
    InventoryOrderAddPresenter instance = new InventoryOrderAddPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    InventoryOrderAddPresenter_MembersInjector.injectModelIml(instance, modelImlProvider.get());
    InventoryOrderAddPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static InventoryOrderAddPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    return new InventoryOrderAddPresenter_Factory(daMaiHttpServiceProvider, modelImlProvider, contextProvider);
  }

  public static InventoryOrderAddPresenter newInventoryOrderAddPresenter() {
    return new InventoryOrderAddPresenter();
  }
}
