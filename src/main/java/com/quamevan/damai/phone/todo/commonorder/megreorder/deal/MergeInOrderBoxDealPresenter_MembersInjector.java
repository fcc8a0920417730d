/*
 * Dagger-style members injector that fills a MergeInOrderBoxDealPresenter's fields from two
 * providers. injectMembers sets the HTTP service through the base presenter's injector, then sets
 * the presenter's own daMaiHttpService field, then modelIml. Each field set is a separate get()
 * call, so the HTTP service provider is asked twice per injection.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.deal;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MergeInOrderBoxDealPresenter_MembersInjector implements MembersInjector<MergeInOrderBoxDealPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  public MergeInOrderBoxDealPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
  }

  public static MembersInjector<MergeInOrderBoxDealPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider) {
    return new MergeInOrderBoxDealPresenter_MembersInjector(daMaiHttpServiceProvider, modelImlProvider);
  }

  @Override
  public void injectMembers(MergeInOrderBoxDealPresenter instance) {
    // The base-class field goes first, then the subclass's own field of the same name. Both come
    // from separate get() calls, so they only hold the same object if the provider returns one.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectModelIml(instance, modelImlProvider.get());
  }

  public static void injectDaMaiHttpService(MergeInOrderBoxDealPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }

  // Static so the field can be set without building an injector instance.
  public static void injectModelIml(MergeInOrderBoxDealPresenter instance, ModelImpl modelIml) {
    instance.modelIml = modelIml;
  }
}
