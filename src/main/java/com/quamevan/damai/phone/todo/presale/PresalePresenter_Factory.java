/*
 * Builds a PresalePresenter and injects its HTTP service for Dagger. get() delegates to
 * provideInstance, which constructs the presenter and then sets the service twice: once through
 * the base presenter's injector, and once into the field the presenter declares itself.
 */
package com.quamevan.damai.phone.todo.presale;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresalePresenter_Factory implements Factory<PresalePresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public PresalePresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public PresalePresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static PresalePresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    PresalePresenter instance = new PresalePresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(
        instance, daMaiHttpServiceProvider.get());
    // This is a second get() call, so with an unscoped provider the base-class field and the
    // subclass field can hold two different service objects.
    PresalePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static PresalePresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new PresalePresenter_Factory(daMaiHttpServiceProvider);
  }

  /**
   * Returns a presenter with no service injected in either field.
   */
  public static PresalePresenter newPresalePresenter() {
    return new PresalePresenter();
  }
}
