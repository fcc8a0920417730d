/*
 * Injects a merge-in order details presenter that already exists. injectMembers reads each
 * provider and fills the base presenter's HTTP service first, then this presenter's HTTP service,
 * model and context. The static setters assign the package-visible fields directly and are shared
 * with the presenter factory.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.orderinfodetails;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MergeInOrderInfoDetailsPresenter_MembersInjector implements MembersInjector<MergeInOrderInfoDetailsPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  private final Provider<Context> contextProvider;

  public MergeInOrderInfoDetailsPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<MergeInOrderInfoDetailsPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    return new MergeInOrderInfoDetailsPresenter_MembersInjector(daMaiHttpServiceProvider, modelImlProvider, contextProvider);
  }

  @Override
  public void injectMembers(MergeInOrderInfoDetailsPresenter instance) {
    // The base class field is set before the subclass fields, and each provider is asked again on
    // every call.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    // This sets the subclass's own field, separate from the base presenter's one set just above.
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectModelIml(instance, modelImlProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectDaMaiHttpService(MergeInOrderInfoDetailsPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    // Direct field writes only work because the presenter's fields are package-visible and this
    // class is in the same package.
    instance.daMaiHttpService = daMaiHttpService;
  }

  public static void injectModelIml(MergeInOrderInfoDetailsPresenter instance,
      ModelImpl modelIml) {
    instance.modelIml = modelIml;
  }

  public static void injectContext(MergeInOrderInfoDetailsPresenter instance, Context context) {
    instance.context = context;
  }
}
