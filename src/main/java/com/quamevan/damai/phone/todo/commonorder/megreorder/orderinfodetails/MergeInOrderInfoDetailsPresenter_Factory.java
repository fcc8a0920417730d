/*
 * Builds a merge-in order details presenter and fills its fields from three providers, as a Dagger
 * Factory. get and provideInstance create a new instance on each call through the no-argument
 * constructor. They then set the fields through the base presenter's injector and this presenter's
 * injector. newMergeInOrderInfoDetailsPresenter returns an instance with no fields set.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.orderinfodetails;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MergeInOrderInfoDetailsPresenter_Factory implements Factory<MergeInOrderInfoDetailsPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  private final Provider<Context> contextProvider;

  public MergeInOrderInfoDetailsPresenter_Factory(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MergeInOrderInfoDetailsPresenter get() {
    // Each call builds and injects a fresh presenter; nothing here holds or reuses one.
    return provideInstance(daMaiHttpServiceProvider, modelImlProvider, contextProvider);
  }

  public static MergeInOrderInfoDetailsPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    // The constructor takes no arguments, so all of its fields are still unset here.
    MergeInOrderInfoDetailsPresenter instance = new MergeInOrderInfoDetailsPresenter();
    // The base presenter keeps its own HTTP service field, which is filled first from its own call
    // to the provider.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    // The subclass field with the same role is filled by a second get call, so both fields get the
    // same object only if the provider returns one.
    MergeInOrderInfoDetailsPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    MergeInOrderInfoDetailsPresenter_MembersInjector.injectModelIml(instance, modelImlProvider.get());
    MergeInOrderInfoDetailsPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static MergeInOrderInfoDetailsPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    return new MergeInOrderInfoDetailsPresenter_Factory(daMaiHttpServiceProvider, modelImlProvider, contextProvider);
  }

  /**
   * The instance returned here has no injected fields, so getData or saveDescription would hit
   * null services until injection runs.
   */
  public static MergeInOrderInfoDetailsPresenter newMergeInOrderInfoDetailsPresenter() {
    return new MergeInOrderInfoDetailsPresenter();
  }
}
