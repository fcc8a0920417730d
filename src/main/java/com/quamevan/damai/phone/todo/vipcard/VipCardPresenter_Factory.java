/*
 * Dagger factory for VipCardPresenter: each get builds a new presenter with the no-argument
 * constructor, then sets its HTTP service field from the provider, so the service is in place
 * before the presenter is returned.
 */
package com.quamevan.damai.phone.todo.vipcard;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipCardPresenter_Factory implements Factory<VipCardPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public VipCardPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public VipCardPresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static VipCardPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    VipCardPresenter instance = new VipCardPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static VipCardPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new VipCardPresenter_Factory(daMaiHttpServiceProvider);
  }

  /**
   * Unlike provideInstance, this returns a presenter with no HTTP service set, so the caller has
   * to inject it separately.
   */
  public static VipCardPresenter newVipCardPresenter() {
    return new VipCardPresenter();
  }
}
