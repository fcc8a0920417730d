/*
 * Dagger-style members injector for BasePresenter. It holds a provider of DaMaiHttpService and
 * writes the provided value into the presenter's field. injectMembers asks the provider for a
 * value on each call. The static injectDaMaiHttpService lets other injectors set the same field
 * directly.
 */
package com.pelmemex.commonbase.mvp;

import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects BasePresenter's http service; subclasses' injectors call injectDaMaiHttpService.
 */
public final class BasePresenter_MembersInjector<T extends BaseView> implements MembersInjector<BasePresenter<T>> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public BasePresenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static <T extends BaseView> MembersInjector<BasePresenter<T>> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new BasePresenter_MembersInjector<T>(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(BasePresenter<T> instance) {
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package.
   */
  public static <T extends BaseView> void injectDaMaiHttpService(BasePresenter<T> instance, DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }
}
