/*
 * Builds InOrderBoxDealPresenter instances for Dagger: get creates a presenter with the
 * no-argument constructor and then fills its fields from the three providers the factory holds.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.boxdeal;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per injected field and draws from them on each get, so whether presenters
 * share a service depends on how those providers are scoped.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InOrderBoxDealPresenter_Factory implements Factory<InOrderBoxDealPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  private final Provider<Context> contextProvider;

  public InOrderBoxDealPresenter_Factory(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InOrderBoxDealPresenter get() {
    return provideInstance(daMaiHttpServiceProvider, modelImlProvider, contextProvider);
  }

  // Construction and field filling happen in one step, so callers never receive a presenter whose
  // service is unset.
  public static InOrderBoxDealPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    InOrderBoxDealPresenter instance = new InOrderBoxDealPresenter();
    // The service is set twice: once into the base presenter's field and once into this
    // presenter's own field, each with its own provider call.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    InOrderBoxDealPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    InOrderBoxDealPresenter_MembersInjector.injectModelIml(instance, modelImlProvider.get());
    InOrderBoxDealPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static InOrderBoxDealPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    return new InOrderBoxDealPresenter_Factory(daMaiHttpServiceProvider, modelImlProvider, contextProvider);
  }

  // Returns a presenter with none of its injected fields set; it must be injected before any
  // request runs.
  public static InOrderBoxDealPresenter newInOrderBoxDealPresenter() {
    return new InOrderBoxDealPresenter();
  }
}
