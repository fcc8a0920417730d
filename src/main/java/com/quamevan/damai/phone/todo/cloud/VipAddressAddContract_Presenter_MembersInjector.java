/*
 * Fills in the HTTP service that every VipAddressAddContract.Presenter subclass inherits, on an
 * instance that already exists. Only that inherited field is set, so fields declared by a
 * subclass, such as the interceptor on VipAddressAddPresenter, are set by that subclass's own
 * injector.
 */
package com.quamevan.damai.phone.todo.cloud;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipAddressAddContract_Presenter_MembersInjector implements MembersInjector<VipAddressAddContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public VipAddressAddContract_Presenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<VipAddressAddContract.Presenter> create(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new VipAddressAddContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(VipAddressAddContract.Presenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
