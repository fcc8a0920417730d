/*
 * Sets the HTTP service on an existing AbnormalDetailPresenter. injectMembers fills the base
 * presenter's field first and then this class's own daMaiHttpService, calling the provider once
 * for each. The static injectDaMaiHttpService writes only the subclass field, which has package
 * access, so this class sits in the presenter's package.
 */
package com.quamevan.damai.phone.todo.retail.abnormal;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbnormalDetailPresenter_MembersInjector implements MembersInjector<AbnormalDetailPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public AbnormalDetailPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<AbnormalDetailPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new AbnormalDetailPresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(AbnormalDetailPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  public static void injectDaMaiHttpService(AbnormalDetailPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }
}
