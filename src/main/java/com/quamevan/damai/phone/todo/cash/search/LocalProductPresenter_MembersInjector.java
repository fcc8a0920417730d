/*
 * Sets the HTTP service on an already constructed LocalProductPresenter through the base presenter
 * injector. It injects nothing else, since the presenter creates its model in its own field
 * initializer.
 */
package com.quamevan.damai.phone.todo.cash.search;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalProductPresenter_MembersInjector implements MembersInjector<LocalProductPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public LocalProductPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<LocalProductPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new LocalProductPresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(LocalProductPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
