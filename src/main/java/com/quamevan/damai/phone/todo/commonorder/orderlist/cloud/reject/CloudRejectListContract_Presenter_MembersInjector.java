/*
 * Injects the HTTP service into the base presenter field of any return list presenter, taking one
 * value from the provider per injectMembers call; the constructor and create only store the
 * provider.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.reject;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudRejectListContract_Presenter_MembersInjector implements MembersInjector<CloudRejectListContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public CloudRejectListContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<CloudRejectListContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new CloudRejectListContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  /**
   * Only the base presenter's field is set here; the concrete presenter's own field is set by its
   * own injector.
   */
  @Override
  public void injectMembers(CloudRejectListContract.Presenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
