/*
 * Injects an instance typed as the abstract CloudRejectAddContract.Presenter and sets only the
 * HTTP service field inherited from BasePresenter. Fields declared in a concrete subclass are not
 * touched here, so a presenter with its own injected fields needs an injector of its own.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.rejectadd;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudRejectAddContract_Presenter_MembersInjector
    implements MembersInjector<CloudRejectAddContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public CloudRejectAddContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<CloudRejectAddContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new CloudRejectAddContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(CloudRejectAddContract.Presenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
