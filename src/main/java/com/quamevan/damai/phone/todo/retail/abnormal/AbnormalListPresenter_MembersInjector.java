/*
 * Fills the HTTP service into an AbnormalListPresenter that already exists. injectMembers makes
 * the same two writes as the factory, in the same order: the base presenter's field first, then
 * this class's own field.
 */
package com.quamevan.damai.phone.todo.retail.abnormal;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbnormalListPresenter_MembersInjector implements MembersInjector<AbnormalListPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public AbnormalListPresenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<AbnormalListPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new AbnormalListPresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(AbnormalListPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  /**
   * Static, so the factory can set the presenter's own field without creating an injector object.
   */
  public static void injectDaMaiHttpService(AbnormalListPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }
}
