/*
 * Fills in the HTTP service that every ComeStoreContract.Presenter subclass inherits from the base
 * presenter, on an instance that already exists. Each injectMembers call pulls a value from the
 * provider again, so whether instances share one service depends on how that provider is scoped.
 */
package com.quamevan.damai.phone.todo.cloud;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComeStoreContract_Presenter_MembersInjector implements MembersInjector<ComeStoreContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public ComeStoreContract_Presenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<ComeStoreContract.Presenter> create(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new ComeStoreContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(ComeStoreContract.Presenter instance) {
    // Only the inherited service is set here, because the abstract presenter declares no injected
    // fields of its own.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
