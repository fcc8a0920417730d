/*
 * Supplies a PresaleDetailsPresenter's HTTP service fields from one provider: injectMembers sets
 * the base presenter's field through its injector, then the presenter's own field through the
 * static helper.
 */
package com.quamevan.damai.phone.todo.presale;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresaleDetailsPresenter_MembersInjector implements MembersInjector<PresaleDetailsPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public PresaleDetailsPresenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<PresaleDetailsPresenter> create(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new PresaleDetailsPresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(PresaleDetailsPresenter instance) {
    // Each assignment calls get() separately, so both fields hold the same object only when the
    // provider returns one instance.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  public static void injectDaMaiHttpService(PresaleDetailsPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    // Direct assignment requires the field to be visible within this package.
    instance.daMaiHttpService = daMaiHttpService;
  }
}
