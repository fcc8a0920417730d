/*
 * Builds InOrOutPresenter instances for Dagger. It holds the service and model providers, and each
 * get() constructs a new presenter and fills its fields through the base injector and this
 * presenter's own member injector.
 */
package com.quamevan.damai.phone.storeservice.inout;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InOrOutPresenter_Factory implements Factory<InOrOutPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  public InOrOutPresenter_Factory(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
  }

  @Override
  public InOrOutPresenter get() {
    // Every call yields a new presenter; nothing is cached here.
    return provideInstance(daMaiHttpServiceProvider, modelImlProvider);
  }

  public static InOrOutPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider) {
    InOrOutPresenter instance = new InOrOutPresenter();
    // The service provider's get() is called twice, once for the base injection and once for this
    // class's field, so both receive the same object only if that provider returns one.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    InOrOutPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    InOrOutPresenter_MembersInjector.injectModelIml(instance, modelImlProvider.get());
    return instance;
  }

  public static InOrOutPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider) {
    return new InOrOutPresenter_Factory(daMaiHttpServiceProvider, modelImlProvider);
  }

  /**
   * Returns a presenter with nothing injected; its service and model fields stay null until an
   * injector fills them.
   */
  public static InOrOutPresenter newInOrOutPresenter() {
    return new InOrOutPresenter();
  }
}
