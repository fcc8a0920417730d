/*
 * Sets the HTTP service that ComeStorePresenter inherits from the base presenter on an instance
 * that has already been constructed. Each injectMembers call takes a value from the provider, and
 * it performs the same single step that the factory runs after construction.
 */
package com.quamevan.damai.phone.todo.cloud;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComeStorePresenter_MembersInjector implements MembersInjector<ComeStorePresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public ComeStorePresenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<ComeStorePresenter> create(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new ComeStorePresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(ComeStorePresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
