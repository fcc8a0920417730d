/*
 * Creates a new MergeInOrderDetailsPresenter on every get call and fills its fields from three
 * providers. provideInstance first sets the http service through the BasePresenter injector, then
 * sets this class's own daMaiHttpService, modelIml and context fields, so it asks the service
 * provider twice. newMergeInOrderDetailsPresenter returns a bare instance with nothing injected.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.details;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MergeInOrderDetailsPresenter_Factory implements Factory<MergeInOrderDetailsPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  private final Provider<Context> contextProvider;

  public MergeInOrderDetailsPresenter_Factory(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MergeInOrderDetailsPresenter get() {
    return provideInstance(daMaiHttpServiceProvider, modelImlProvider, contextProvider);
  }

  /**
   * Shared by get and callable without a factory instance. Every provider is called, so none may
   * be null.
   */
  public static MergeInOrderDetailsPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    MergeInOrderDetailsPresenter instance = new MergeInOrderDetailsPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    // This is a second get on the same provider; whether both calls return one object depends on
    // that provider's scoping.
    MergeInOrderDetailsPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    MergeInOrderDetailsPresenter_MembersInjector.injectModelIml(instance, modelImlProvider.get());
    MergeInOrderDetailsPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static MergeInOrderDetailsPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    return new MergeInOrderDetailsPresenter_Factory(daMaiHttpServiceProvider, modelImlProvider, contextProvider);
  }

  /**
   * The fields stay null here, so the caller has to inject them before the presenter makes network
   * calls.
   */
  public static MergeInOrderDetailsPresenter newMergeInOrderDetailsPresenter() {
    return new MergeInOrderDetailsPresenter();
  }
}
