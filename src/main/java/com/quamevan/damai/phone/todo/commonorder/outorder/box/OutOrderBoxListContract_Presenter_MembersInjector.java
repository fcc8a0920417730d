/*
 * Injects a presenter for the out-order box screen by taking a DaMaiHttpService from its provider
 * and placing it in the field that the base presenter declares. This type adds no injected fields
 * of its own.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.box;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutOrderBoxListContract_Presenter_MembersInjector
    implements MembersInjector<OutOrderBoxListContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public OutOrderBoxListContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<OutOrderBoxListContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new OutOrderBoxListContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(OutOrderBoxListContract.Presenter instance) {
    // Calls get once per injection, so any scoping of the service depends on the provider.
    BasePresenter_MembersInjector.injectDaMaiHttpService(
        instance, daMaiHttpServiceProvider.get());
  }
}
