/*
 * Creates PickProvinceAndCityPresenter instances for Dagger and sets their injected fields.
 * provideInstance builds the presenter with its empty constructor and writes the HTTP service
 * twice. The first write goes to the field held by the base presenter, the second to the
 * presenter's own field, and the context is written last. get() repeats this with the stored
 * providers on every call. newPickProvinceAndCityPresenter skips injection entirely.
 */
package com.quamevan.damai.phone.todo.checkstock.pickcity;

import android.content.Context;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickProvinceAndCityPresenter_Factory implements Factory<PickProvinceAndCityPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<Context> mContextProvider;

  public PickProvinceAndCityPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<Context> mContextProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public PickProvinceAndCityPresenter get() {
    return provideInstance(daMaiHttpServiceProvider, mContextProvider);
  }

  public static PickProvinceAndCityPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<Context> mContextProvider) {
    PickProvinceAndCityPresenter instance = new PickProvinceAndCityPresenter();
    // Each field gets its own get() call on the provider, so the two fields hold the same service
    // only if the provider returns one shared instance.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    PickProvinceAndCityPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    PickProvinceAndCityPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static PickProvinceAndCityPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<Context> mContextProvider) {
    return new PickProvinceAndCityPresenter_Factory(daMaiHttpServiceProvider, mContextProvider);
  }

  public static PickProvinceAndCityPresenter newPickProvinceAndCityPresenter() {
    // The returned presenter has a null service field, so calling getData on it throws
    // NullPointerException until it is injected.
    return new PickProvinceAndCityPresenter();
  }
}
