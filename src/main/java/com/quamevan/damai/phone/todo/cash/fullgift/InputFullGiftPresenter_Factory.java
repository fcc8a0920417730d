/*
 * Creates InputFullGiftPresenter instances for Dagger. It holds providers for the base presenter's
 * DaMaiHttpService, the model and the interceptor, and each get() builds a new presenter and fills
 * its fields from them.
 */
package com.quamevan.damai.phone.todo.cash.fullgift;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.HttpInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputFullGiftPresenter_Factory implements Factory<InputFullGiftPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<InputFullGiftModel> mModelProvider;

  private final Provider<HttpInterceptor> httpInterceptorProvider;

  public InputFullGiftPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<InputFullGiftModel> mModelProvider,
      Provider<HttpInterceptor> httpInterceptorProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.mModelProvider = mModelProvider;
    this.httpInterceptorProvider = httpInterceptorProvider;
  }

  @Override
  public InputFullGiftPresenter get() {
    // Each call asks every provider again, so the presenter is new on each call while the injected
    // values follow the providers' own scoping.
    return provideInstance(daMaiHttpServiceProvider, mModelProvider, httpInterceptorProvider);
  }

  public static InputFullGiftPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<InputFullGiftModel> mModelProvider,
      Provider<HttpInterceptor> httpInterceptorProvider) {
    // The HTTP service is set through the base presenter's injector, while the two fields declared
    // on this presenter use its own injector.
    InputFullGiftPresenter instance = new InputFullGiftPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    InputFullGiftPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    InputFullGiftPresenter_MembersInjector.injectHttpInterceptor(instance, httpInterceptorProvider.get());
    return instance;
  }

  public static InputFullGiftPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<InputFullGiftModel> mModelProvider,
      Provider<HttpInterceptor> httpInterceptorProvider) {
    return new InputFullGiftPresenter_Factory(daMaiHttpServiceProvider, mModelProvider, httpInterceptorProvider);
  }

  /**
   * Returns a presenter with nothing injected, so mModel and httpInterceptor stay null until a
   * members injector runs.
   */
  public static InputFullGiftPresenter newInputFullGiftPresenter() {
    return new InputFullGiftPresenter();
  }
}
