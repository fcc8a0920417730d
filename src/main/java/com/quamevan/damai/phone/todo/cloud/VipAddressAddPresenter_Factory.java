/*
 * Builds VipAddressAddPresenter instances for dependency injection. provideInstance constructs the
 * presenter, then sets the inherited HTTP service and the presenter's own interceptor, each from
 * its provider and in that order; get delegates to it with the stored providers.
 * newVipAddressAddPresenter skips both steps, so its result has neither field set until a members
 * injector runs.
 */
package com.quamevan.damai.phone.todo.cloud;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.HttpInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class VipAddressAddPresenter_Factory implements Factory<VipAddressAddPresenter> {

  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<HttpInterceptor> httpInterceptorProvider;

  public VipAddressAddPresenter_Factory(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<HttpInterceptor> httpInterceptorProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.httpInterceptorProvider = httpInterceptorProvider;
  }

  @Override
  public VipAddressAddPresenter get() {
    // Each get call creates a new presenter and pulls values from both providers again.
    return provideInstance(daMaiHttpServiceProvider, httpInterceptorProvider);
  }

  public static VipAddressAddPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<HttpInterceptor> httpInterceptorProvider) {
    VipAddressAddPresenter instance = new VipAddressAddPresenter();
    // The base-class field goes in through the base presenter's injector, while the next line uses
    // this presenter's own injector helper for the field it declares.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    VipAddressAddPresenter_MembersInjector.injectHttpInterceptor(instance, httpInterceptorProvider.get());
    return instance;
  }

  public static VipAddressAddPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<HttpInterceptor> httpInterceptorProvider) {
    return new VipAddressAddPresenter_Factory(daMaiHttpServiceProvider, httpInterceptorProvider);
  }

  public static VipAddressAddPresenter newVipAddressAddPresenter() {
    return new VipAddressAddPresenter();
  }
}
