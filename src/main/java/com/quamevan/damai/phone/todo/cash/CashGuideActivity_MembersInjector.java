/*
 * Fills the injected fields of a CashGuideActivity from five providers. Two of them feed the base
 * activity's fragment injectors through DaggerAppCompatActivity's own member injector. The other
 * three set the activity's HTTP interceptor, HTTP service and OkHttp client fields directly.
 * Providers are stored once at construction, and each injectMembers call asks every provider for a
 * value again, so whether instances are shared is decided by the providers, not here.
 */
package com.quamevan.damai.phone.todo.cash;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.HttpInterceptor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CashGuideActivity_MembersInjector implements MembersInjector<CashGuideActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<HttpInterceptor> httpInterceptorProvider;

  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers calls get() on each of
   * them.
   */
  public CashGuideActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<HttpInterceptor> httpInterceptorProvider,
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.httpInterceptorProvider = httpInterceptorProvider;
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the result as the MembersInjector
   * interface type.
   */
  public static MembersInjector<CashGuideActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<HttpInterceptor> httpInterceptorProvider,
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new CashGuideActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, httpInterceptorProvider, daMaiHttpServiceProvider, okHttpClientProvider);
  }

  @Override
  public void injectMembers(CashGuideActivity instance) {
    // The base-class fragment injectors are set first, then the fields this activity declares,
    // following the superclass-then-subclass order.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectHttpInterceptor(instance, httpInterceptorProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  /**
   * Plain field assignment, so httpInterceptor must be a non-private field reachable from this
   * package. These static setters also let one field be set without running the whole injection.
   */
  public static void injectHttpInterceptor(CashGuideActivity instance,
      HttpInterceptor httpInterceptor) {
    instance.httpInterceptor = httpInterceptor;
  }

  public static void injectDaMaiHttpService(CashGuideActivity instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }

  public static void injectOkHttpClient(CashGuideActivity instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
