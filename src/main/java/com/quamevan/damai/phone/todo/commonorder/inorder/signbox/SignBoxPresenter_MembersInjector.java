/*
 * Fills the injectable fields of a SignBoxPresenter that already exists. injectMembers pulls one
 * value from each provider and hands it to the static setters, which assign the package-visible
 * fields directly. SignBoxPresenter_Factory reuses the same static setters after it constructs a
 * presenter.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.signbox;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignBoxPresenter_MembersInjector implements MembersInjector<SignBoxPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  private final Provider<Context> contextProvider;

  public SignBoxPresenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider, Provider<Context> contextProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SignBoxPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    return new SignBoxPresenter_MembersInjector(daMaiHttpServiceProvider, modelImlProvider, contextProvider);
  }

  @Override
  public void injectMembers(SignBoxPresenter instance) {
    // The base-class field comes first, then the subclass fields. daMaiHttpServiceProvider.get()
    // is called once for each of the two assignments.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectModelIml(instance, modelImlProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * These are plain field assignments with no checks: passing null leaves the field null, and a
   * second call overwrites the earlier value.
   */
  public static void injectDaMaiHttpService(SignBoxPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }

  public static void injectModelIml(SignBoxPresenter instance, ModelImpl modelIml) {
    instance.modelIml = modelIml;
  }

  public static void injectContext(SignBoxPresenter instance, Context context) {
    instance.context = context;
  }
}
