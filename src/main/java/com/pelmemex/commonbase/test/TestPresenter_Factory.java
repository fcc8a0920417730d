/*
 * Creates TestPresenter instances: provideInstance calls the constructor, then injects the
 * DaMaiHttpService through BasePresenter's injector, so each get returns a new presenter that
 * already holds a service.
 */
package com.pelmemex.commonbase.test;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestPresenter_Factory implements Factory<TestPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public TestPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public TestPresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static TestPresenter provideInstance(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    // The presenter must exist before injection, because the service field is set on it afterwards
    // rather than through the constructor.
    TestPresenter instance = newTestPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static TestPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new TestPresenter_Factory(daMaiHttpServiceProvider);
  }

  public static TestPresenter newTestPresenter() {
    return new TestPresenter();
  }
}
