/*
 * Dagger factory for the presenter: it calls the constructor, then fills the injected fields from
 * the providers. The service provider is called twice, once for the base presenter's field and
 * once for this class's field, so the two fields may hold different instances unless that provider
 * is scoped.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.deal;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MergeInOrderBoxDealPresenter_Factory implements Factory<MergeInOrderBoxDealPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  public MergeInOrderBoxDealPresenter_Factory(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
  }

  @Override
  public MergeInOrderBoxDealPresenter get() {
    return provideInstance(daMaiHttpServiceProvider, modelImlProvider);
  }

  /**
   * Order matters: fields are injected only after construction, and the base-class injection comes
   * first.
   */
  public static MergeInOrderBoxDealPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider) {
    MergeInOrderBoxDealPresenter instance = new MergeInOrderBoxDealPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    MergeInOrderBoxDealPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    MergeInOrderBoxDealPresenter_MembersInjector.injectModelIml(instance, modelImlProvider.get());
    return instance;
  }

  public static MergeInOrderBoxDealPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider) {
    return new MergeInOrderBoxDealPresenter_Factory(daMaiHttpServiceProvider, modelImlProvider);
  }

  /**
   * Returns an instance with no fields injected; its service fields stay null until an injector
   * sets them.
   */
  public static MergeInOrderBoxDealPresenter newMergeInOrderBoxDealPresenter() {
    return new MergeInOrderBoxDealPresenter();
  }
}
