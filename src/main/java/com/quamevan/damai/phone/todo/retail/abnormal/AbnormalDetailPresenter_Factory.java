/*
 * Builds AbnormalDetailPresenter instances for dependency injection. get creates a presenter and
 * sets its HTTP service through both the base presenter's injector and this presenter's own,
 * asking the provider for a value each time. newAbnormalDetailPresenter skips injection, so the
 * presenter it returns has no service set.
 */
package com.quamevan.damai.phone.todo.retail.abnormal;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbnormalDetailPresenter_Factory implements Factory<AbnormalDetailPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public AbnormalDetailPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public AbnormalDetailPresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static AbnormalDetailPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    AbnormalDetailPresenter instance = new AbnormalDetailPresenter();
    // The base field is set first, then the subclass field, each from its own provider.get() call.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    AbnormalDetailPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static AbnormalDetailPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new AbnormalDetailPresenter_Factory(daMaiHttpServiceProvider);
  }

  public static AbnormalDetailPresenter newAbnormalDetailPresenter() {
    return new AbnormalDetailPresenter();
  }
}
