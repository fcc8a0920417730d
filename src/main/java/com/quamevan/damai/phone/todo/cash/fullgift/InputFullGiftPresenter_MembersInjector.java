/*
 * Fills the injectable fields of an existing InputFullGiftPresenter. The superclass's
 * DaMaiHttpService goes through BasePresenter_MembersInjector, then mModel and httpInterceptor go
 * through the static setters below, which the factory also calls.
 */
package com.quamevan.damai.phone.todo.cash.fullgift;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.HttpInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputFullGiftPresenter_MembersInjector implements MembersInjector<InputFullGiftPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<InputFullGiftModel> mModelProvider;

  private final Provider<HttpInterceptor> httpInterceptorProvider;

  public InputFullGiftPresenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<InputFullGiftModel> mModelProvider,
      Provider<HttpInterceptor> httpInterceptorProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.mModelProvider = mModelProvider;
    this.httpInterceptorProvider = httpInterceptorProvider;
  }

  public static MembersInjector<InputFullGiftPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<InputFullGiftModel> mModelProvider,
      Provider<HttpInterceptor> httpInterceptorProvider) {
    return new InputFullGiftPresenter_MembersInjector(daMaiHttpServiceProvider, mModelProvider, httpInterceptorProvider);
  }

  @Override
  public void injectMembers(InputFullGiftPresenter instance) {
    // Every call takes fresh values from each provider and overwrites anything already set on the
    // instance.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectMModel(instance, mModelProvider.get());
    injectHttpInterceptor(instance, httpInterceptorProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the presenter's package.
   */
  public static void injectMModel(InputFullGiftPresenter instance, InputFullGiftModel mModel) {
    instance.mModel = mModel;
  }

  /**
   * getEnginService adds this value to its OkHttp client, so it must be set before the engine
   * client is first built.
   */
  public static void injectHttpInterceptor(InputFullGiftPresenter instance,
      HttpInterceptor httpInterceptor) {
    instance.httpInterceptor = httpInterceptor;
  }
}
