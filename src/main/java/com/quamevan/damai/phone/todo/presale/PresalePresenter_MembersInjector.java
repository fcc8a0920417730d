/*
 * Fills the HTTP service into a PresalePresenter that already exists. It pulls the service from
 * the stored provider twice, once for the base presenter's injector and once for the presenter's
 * own field, in the same order as PresalePresenter_Factory.
 */
package com.quamevan.damai.phone.todo.presale;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresalePresenter_MembersInjector implements MembersInjector<PresalePresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public PresalePresenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<PresalePresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new PresalePresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(PresalePresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works only because this class lives in the
   * presenter's package.
   */
  public static void injectDaMaiHttpService(
      PresalePresenter instance, DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }
}
