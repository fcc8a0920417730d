/*
 * Sets the HTTP service on any CloudConfirmListContract.Presenter through the shared base
 * presenter injector, since the abstract presenter declares no injected fields of its own.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.confirm;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudConfirmListContract_Presenter_MembersInjector
    implements MembersInjector<CloudConfirmListContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public CloudConfirmListContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<CloudConfirmListContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new CloudConfirmListContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  /**
   * Asks the provider once per call, so each presenter injected here gets whatever instance the
   * binding supplies at that time.
   */
  @Override
  public void injectMembers(CloudConfirmListContract.Presenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(
        instance, daMaiHttpServiceProvider.get());
  }
}
