/*
 * Injects the DaMaiHttpService into an existing TestPresenter using BasePresenter's injector, the
 * same step TestPresenter_Factory performs after construction; create only wraps the constructor.
 */
package com.pelmemex.commonbase.test;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestPresenter_MembersInjector implements MembersInjector<TestPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public TestPresenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<TestPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new TestPresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(TestPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
