/*
 * Injects the HTTP service into a picker presenter. Because Presenter is abstract, the instance is
 * always a concrete subclass. The service is set through the base presenter's own injection method
 * instead of a field on the presenter, so only this one provider is needed.
 */
package com.quamevan.damai.phone.todo.checkstock.pickcity;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickProvinceAndCityContract_Presenter_MembersInjector
    implements MembersInjector<PickProvinceAndCityContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public PickProvinceAndCityContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<PickProvinceAndCityContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new PickProvinceAndCityContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(PickProvinceAndCityContract.Presenter instance) {
    // Each call makes a new get(), so the provider's scope decides whether presenters share one
    // service instance.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
