/*
 * Builds the box-list presenter for Dagger. get delegates to provideInstance, which constructs the
 * presenter first and then fills its injected fields from the providers.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.box;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InOrderBoxListPresenter_Factory implements Factory<InOrderBoxListPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  public InOrderBoxListPresenter_Factory(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
  }

  @Override
  public InOrderBoxListPresenter get() {
    return provideInstance(daMaiHttpServiceProvider, modelImlProvider);
  }

  /**
   * The HTTP service is injected twice: once through the base presenter's injector and once
   * through the presenter's own injector, each time from a separate provider call.
   */
  public static InOrderBoxListPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider) {
    InOrderBoxListPresenter instance = new InOrderBoxListPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    InOrderBoxListPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    InOrderBoxListPresenter_MembersInjector.injectModelIml(instance, modelImlProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static InOrderBoxListPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider) {
    return new InOrderBoxListPresenter_Factory(daMaiHttpServiceProvider, modelImlProvider);
  }

  /**
   * Constructs the presenter without injecting any fields.
   */
  public static InOrderBoxListPresenter newInOrderBoxListPresenter() {
    return new InOrderBoxListPresenter();
  }
}
