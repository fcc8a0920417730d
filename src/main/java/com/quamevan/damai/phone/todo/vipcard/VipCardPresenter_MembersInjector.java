/*
 * Injects the HTTP service into an existing VipCardPresenter. It takes a value from the provider
 * on each call and delegates the field write to the base presenter's injector, the same step the
 * factory performs after construction.
 */
package com.quamevan.damai.phone.todo.vipcard;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipCardPresenter_MembersInjector implements MembersInjector<VipCardPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public VipCardPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<VipCardPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new VipCardPresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(VipCardPresenter instance) {
    // Only the base class's service field is set here.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
