/*
 * Fills the injected fields of a PickCheckDealPresenter that already exists. injectMembers first
 * runs the base presenter's injection, then writes this class's daMaiHttpService field. It fetches
 * the service from the provider once for each step.
 */
package com.quamevan.damai.phone.todo.pick.pick_check.deal;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickCheckDealPresenter_MembersInjector implements MembersInjector<PickCheckDealPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public PickCheckDealPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  /**
   * A static entry point that wraps the provider in a new injector.
   */
  public static MembersInjector<PickCheckDealPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new PickCheckDealPresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(PickCheckDealPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the presenter's package.
   */
  public static void injectDaMaiHttpService(PickCheckDealPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }
}
