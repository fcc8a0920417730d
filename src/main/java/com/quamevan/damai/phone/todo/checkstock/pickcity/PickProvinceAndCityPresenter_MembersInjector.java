/*
 * Injects the HTTP service and the context into a PickProvinceAndCityPresenter that already
 * exists. injectMembers first fills the base presenter's service field through that class's own
 * injector. It then sets the presenter's own service and context through the static setters below.
 * The presenter factory also calls those setters, and they write package-visible fields directly.
 */
package com.quamevan.damai.phone.todo.checkstock.pickcity;

import android.content.Context;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickProvinceAndCityPresenter_MembersInjector implements MembersInjector<PickProvinceAndCityPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<Context> mContextProvider;

  public PickProvinceAndCityPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<Context> mContextProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<PickProvinceAndCityPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<Context> mContextProvider) {
    return new PickProvinceAndCityPresenter_MembersInjector(daMaiHttpServiceProvider, mContextProvider);
  }

  @Override
  public void injectMembers(PickProvinceAndCityPresenter instance) {
    // Both service fields are set, so code in the base presenter and getData in this presenter
    // each find a service.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectDaMaiHttpService(PickProvinceAndCityPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    // This assigns the field directly, so it only compiles while this class stays in the
    // presenter's package and the field stays non-private.
    instance.daMaiHttpService = daMaiHttpService;
  }

  public static void injectMContext(PickProvinceAndCityPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }
}
