/*
 * Factory that builds a fully injected MergeInOrderListPresenter from three providers. Each get()
 * makes a new presenter through provideInstance, which constructs it and then fills the base
 * presenter's service field and this class's service, model and context fields.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.orderlist;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MergeInOrderListPresenter_Factory implements Factory<MergeInOrderListPresenter> {
  // Each provider is read on every get(), so scoping of the supplied objects is decided by whoever
  // supplies the providers.
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  private final Provider<Context> contextProvider;

  public MergeInOrderListPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider, Provider<Context> contextProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MergeInOrderListPresenter get() {
    return provideInstance(daMaiHttpServiceProvider, modelImlProvider, contextProvider);
  }

  public static MergeInOrderListPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    MergeInOrderListPresenter instance = new MergeInOrderListPresenter();
    // The base class field is set before the subclass fields. The service provider is called
    // separately for each of the two service fields.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    MergeInOrderListPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    MergeInOrderListPresenter_MembersInjector.injectModelIml(instance, modelImlProvider.get());
    MergeInOrderListPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static MergeInOrderListPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    return new MergeInOrderListPresenter_Factory(daMaiHttpServiceProvider, modelImlProvider, contextProvider);
  }

  // Returns a presenter with no fields injected; it is usable only after MembersInjector fills it.
  public static MergeInOrderListPresenter newMergeInOrderListPresenter() {
    return new MergeInOrderListPresenter();
  }
}
