/*
 * Gives any LocalProductContract.Presenter its HTTP service through the base presenter injector,
 * fetching a value from the provider on each injectMembers call. It sets no other field, because
 * the abstract presenter declares none to inject.
 */
package com.quamevan.damai.phone.todo.cash.search;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalProductContract_Presenter_MembersInjector implements MembersInjector<LocalProductContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public LocalProductContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<LocalProductContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new LocalProductContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(LocalProductContract.Presenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
