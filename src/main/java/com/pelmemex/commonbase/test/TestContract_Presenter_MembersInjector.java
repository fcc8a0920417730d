/*
 * Injects the DaMaiHttpService into any existing TestContract.Presenter. The assignment is
 * delegated to BasePresenter's injector because the field lives in that base class; create only
 * wraps the constructor.
 */
package com.pelmemex.commonbase.test;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestContract_Presenter_MembersInjector implements MembersInjector<TestContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public TestContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<TestContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new TestContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(TestContract.Presenter instance) {
    // Takes one service from the provider per call; whether presenters share it depends on how the
    // provider is scoped.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
