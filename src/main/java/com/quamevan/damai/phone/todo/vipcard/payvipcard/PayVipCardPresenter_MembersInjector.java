/*
 * Fills the injectable fields of a PayVipCardPresenter that already exists. injectMembers sets the
 * service declared by the base presenter through BasePresenter_MembersInjector. It sets the
 * interceptor through this class's own static helper, pulling a fresh value from each provider on
 * every call.
 */
package com.quamevan.damai.phone.todo.vipcard.payvipcard;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.HttpInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayVipCardPresenter_MembersInjector implements MembersInjector<PayVipCardPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<HttpInterceptor> httpInterceptorProvider;

  public PayVipCardPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<HttpInterceptor> httpInterceptorProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.httpInterceptorProvider = httpInterceptorProvider;
  }

  /**
   * Wraps the two providers so the injector can be handed to code that expects a MembersInjector.
   */
  public static MembersInjector<PayVipCardPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<HttpInterceptor> httpInterceptorProvider) {
    return new PayVipCardPresenter_MembersInjector(daMaiHttpServiceProvider, httpInterceptorProvider);
  }

  @Override
  public void injectMembers(PayVipCardPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectHttpInterceptor(instance, httpInterceptorProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-private and this class
   * shares its package. PayVipCardPresenter_Factory also calls this helper.
   */
  public static void injectHttpInterceptor(
      PayVipCardPresenter instance, HttpInterceptor httpInterceptor) {
    instance.httpInterceptor = httpInterceptor;
  }
}
