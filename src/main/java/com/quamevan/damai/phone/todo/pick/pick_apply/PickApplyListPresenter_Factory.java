/*
 * Supplies PickApplyListPresenter instances to Dagger. get() builds one with the no-argument
 * constructor, then fills its DaMaiHttpService through the base presenter's injector and then this
 * presenter's own injector, in that order. The static create and provideInstance let callers build
 * the factory or an instance without holding one.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickApplyListPresenter_Factory implements Factory<PickApplyListPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public PickApplyListPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public PickApplyListPresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static PickApplyListPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    PickApplyListPresenter instance = new PickApplyListPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    // The provider is queried once per injector, so an unscoped binding gives the two fields
    // separate service instances.
    PickApplyListPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static PickApplyListPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new PickApplyListPresenter_Factory(daMaiHttpServiceProvider);
  }

  public static PickApplyListPresenter newPickApplyListPresenter() {
    // Returns a presenter with no service set, so the caller must inject it before use.
    return new PickApplyListPresenter();
  }
}
