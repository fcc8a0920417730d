/*
 * Injects the HTTP service into an existing TemporaryRetailPresenter, using the same base-class
 * helper as TemporaryRetailPresenter_Factory.
 */
package com.quamevan.damai.phone.todo.cash;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemporaryRetailPresenter_MembersInjector implements MembersInjector<TemporaryRetailPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public TemporaryRetailPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<TemporaryRetailPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new TemporaryRetailPresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(TemporaryRetailPresenter instance) {
    // Only the base presenter dependency is set, and the service is read from the provider on each
    // call, so repeated injection gets a fresh lookup.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
