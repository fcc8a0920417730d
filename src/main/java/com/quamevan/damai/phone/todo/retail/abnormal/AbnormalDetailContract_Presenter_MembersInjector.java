/*
 * Gives any AbnormalDetailContract.Presenter its HTTP service by calling the BasePresenter field
 * setter. A fresh value is taken from the provider on each injectMembers call. That service is the
 * only field set, since the contract's Presenter declares no injected fields of its own.
 */
package com.quamevan.damai.phone.todo.retail.abnormal;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbnormalDetailContract_Presenter_MembersInjector
    implements MembersInjector<AbnormalDetailContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public AbnormalDetailContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<AbnormalDetailContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new AbnormalDetailContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(AbnormalDetailContract.Presenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
