/*
 * Injects the HTTP service into an existing return list presenter, setting both the base
 * presenter's field and the presenter's own field, which getCloudRejectionList uses for the query.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.reject;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudRejectListPresenter_MembersInjector implements MembersInjector<CloudRejectListPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public CloudRejectListPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<CloudRejectListPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new CloudRejectListPresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(CloudRejectListPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the presenter's field must not be private for
   * this setter to compile.
   */
  public static void injectDaMaiHttpService(CloudRejectListPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }
}
