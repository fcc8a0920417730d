/*
 * Fills the injected fields of an existing MergeInOrderDetailsPresenter: first the base
 * presenter's http service, then this class's daMaiHttpService, modelIml and context. The static
 * inject methods are plain field writes, used both by injectMembers and by
 * MergeInOrderDetailsPresenter_Factory, so both paths set the same fields in the same order.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.details;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MergeInOrderDetailsPresenter_MembersInjector implements MembersInjector<MergeInOrderDetailsPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  private final Provider<Context> contextProvider;

  public MergeInOrderDetailsPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Holds the providers without resolving them; values are fetched on each injectMembers call.
   */
  public static MembersInjector<MergeInOrderDetailsPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    return new MergeInOrderDetailsPresenter_MembersInjector(daMaiHttpServiceProvider, modelImlProvider, contextProvider);
  }

  @Override
  public void injectMembers(MergeInOrderDetailsPresenter instance) {
    // The service provider is asked once for the base hook and once more for the field set below.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectModelIml(instance, modelImlProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Writes the package-visible field directly with no null check, so a null argument leaves the
   * field null.
   */
  public static void injectDaMaiHttpService(MergeInOrderDetailsPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }

  public static void injectModelIml(MergeInOrderDetailsPresenter instance, ModelImpl modelIml) {
    instance.modelIml = modelIml;
  }

  public static void injectContext(MergeInOrderDetailsPresenter instance, Context context) {
    instance.context = context;
  }
}
