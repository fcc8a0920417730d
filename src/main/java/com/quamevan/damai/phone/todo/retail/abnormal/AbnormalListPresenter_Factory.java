/*
 * Creates AbnormalListPresenter instances through Dagger. provideInstance builds the presenter
 * with its no-argument constructor and then sets the HTTP service twice: first through the base
 * presenter's injector, then through the presenter's own injector. newAbnormalListPresenter does
 * no injection, so its result has no service set.
 */
package com.quamevan.damai.phone.todo.retail.abnormal;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbnormalListPresenter_Factory implements Factory<AbnormalListPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public AbnormalListPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public AbnormalListPresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static AbnormalListPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    AbnormalListPresenter instance = new AbnormalListPresenter();
    // Each of the two injections calls get on the provider separately, so an unscoped provider can
    // supply two different service objects, one per field.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    AbnormalListPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static AbnormalListPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new AbnormalListPresenter_Factory(daMaiHttpServiceProvider);
  }

  public static AbnormalListPresenter newAbnormalListPresenter() {
    return new AbnormalListPresenter();
  }
}
