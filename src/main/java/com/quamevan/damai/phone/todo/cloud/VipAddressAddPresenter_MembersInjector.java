/*
 * Sets both injected fields on an existing VipAddressAddPresenter: the HTTP service inherited from
 * the base presenter and the interceptor declared on the presenter itself. injectMembers takes one
 * value from each provider per call and sets the base field first. The factory also calls the
 * static injectHttpInterceptor after it constructs an instance.
 */
package com.quamevan.damai.phone.todo.cloud;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.HttpInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipAddressAddPresenter_MembersInjector implements MembersInjector<VipAddressAddPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<HttpInterceptor> httpInterceptorProvider;

  public VipAddressAddPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<HttpInterceptor> httpInterceptorProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.httpInterceptorProvider = httpInterceptorProvider;
  }

  public static MembersInjector<VipAddressAddPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<HttpInterceptor> httpInterceptorProvider) {
    return new VipAddressAddPresenter_MembersInjector(daMaiHttpServiceProvider, httpInterceptorProvider);
  }

  @Override
  public void injectMembers(VipAddressAddPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    // Goes through the static helper, so this path and the factory's set the interceptor the same
    // way.
    injectHttpInterceptor(instance, httpInterceptorProvider.get());
  }

  public static void injectHttpInterceptor(VipAddressAddPresenter instance,
      HttpInterceptor httpInterceptor) {
    // Writes the package-visible field directly, which compiles only because this class is in the
    // same package as the presenter.
    instance.httpInterceptor = httpInterceptor;
  }
}
