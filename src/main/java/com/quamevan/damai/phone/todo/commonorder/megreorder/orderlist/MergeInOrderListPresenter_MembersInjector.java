/*
 * Injects the service, model and context into an already constructed MergeInOrderListPresenter.
 * The static inject methods assign the package-visible fields directly. injectMembers calls them
 * after first setting the service on the base presenter, so both the base and subclass service
 * fields are filled.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.orderlist;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MergeInOrderListPresenter_MembersInjector implements MembersInjector<MergeInOrderListPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  private final Provider<Context> contextProvider;

  public MergeInOrderListPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<MergeInOrderListPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    return new MergeInOrderListPresenter_MembersInjector(daMaiHttpServiceProvider, modelImlProvider, contextProvider);
  }

  @Override
  public void injectMembers(MergeInOrderListPresenter instance) {
    // Base presenter first, then this class's fields, matching the order used by the factory.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectModelIml(instance, modelImlProvider.get());
    injectContext(instance, contextProvider.get());
  }

  // Writes the subclass's own daMaiHttpService field, which is separate from the one set through
  // BasePresenter_MembersInjector.
  public static void injectDaMaiHttpService(MergeInOrderListPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }

  public static void injectModelIml(MergeInOrderListPresenter instance, ModelImpl modelIml) {
    instance.modelIml = modelIml;
  }

  public static void injectContext(MergeInOrderListPresenter instance, Context context) {
    instance.context = context;
  }
}
