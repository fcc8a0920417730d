/*
 * Injects DaMaiHttpService into an existing CloudConfirmListPresenter. It covers both the
 * inherited base field and the presenter's own field.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.confirm;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudConfirmListPresenter_MembersInjector implements MembersInjector<CloudConfirmListPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public CloudConfirmListPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<CloudConfirmListPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new CloudConfirmListPresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(CloudConfirmListPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    // The base field is set first, then this class's field, each from a separate get() call.
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  /**
   * Static so the factory can reuse it. It assigns the field directly, which requires that field
   * to be non-private.
   */
  public static void injectDaMaiHttpService(CloudConfirmListPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }
}
