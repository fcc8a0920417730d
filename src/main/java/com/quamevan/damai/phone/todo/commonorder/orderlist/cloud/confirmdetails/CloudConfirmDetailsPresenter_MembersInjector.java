/*
 * Injects the HTTP service into a CloudConfirmDetailsPresenter that was constructed elsewhere.
 * injectMembers fills the base presenter's field first and then this presenter's own field, with
 * one provider get for each field. The static injectDaMaiHttpService writes the field directly,
 * and the presenter factory calls it as well.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.confirmdetails;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudConfirmDetailsPresenter_MembersInjector implements MembersInjector<CloudConfirmDetailsPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public CloudConfirmDetailsPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<CloudConfirmDetailsPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new CloudConfirmDetailsPresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(CloudConfirmDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    // Runs after the base injection, so a second provider value is fetched for the subclass field.
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  public static void injectDaMaiHttpService(CloudConfirmDetailsPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    // A direct field write, which works only because the field is non-private and declared in this
    // package.
    instance.daMaiHttpService = daMaiHttpService;
  }
}
