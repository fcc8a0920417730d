/*
 * Dagger members injector that fills MergeInOrderBoxListPresenter's fields on an instance that
 * already exists. injectMembers first sets the base presenter's HTTP service and then the
 * presenter's own three fields, each from a fresh provider call. The static setters write the
 * fields directly and are also used by the factory.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.boxlist;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MergeInOrderBoxListPresenter_MembersInjector implements MembersInjector<MergeInOrderBoxListPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  private final Provider<Context> contextProvider;

  public MergeInOrderBoxListPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<MergeInOrderBoxListPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    return new MergeInOrderBoxListPresenter_MembersInjector(daMaiHttpServiceProvider, modelImlProvider, contextProvider);
  }

  /**
   * The base class field is set first, then the subclass fields. daMaiHttpServiceProvider.get()
   * runs once per field.
   */
  @Override
  public void injectMembers(MergeInOrderBoxListPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectModelIml(instance, modelImlProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * This assigns the field directly, so the presenter field has to stay visible within the
   * package; making it private would break this setter.
   */
  public static void injectDaMaiHttpService(MergeInOrderBoxListPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }

  /**
   * This stores modelIml on the instance without any null check.
   */
  public static void injectModelIml(MergeInOrderBoxListPresenter instance, ModelImpl modelIml) {
    instance.modelIml = modelIml;
  }

  /**
   * This stores the provided Context as given; whether it is an application or activity context
   * depends on the binding.
   */
  public static void injectContext(MergeInOrderBoxListPresenter instance, Context context) {
    instance.context = context;
  }
}
