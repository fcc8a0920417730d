/*
 * Fills the HTTP service field of a CloudDetailsPresenter that already exists, for presenters not
 * built by CloudDetailsPresenter_Factory. It uses the base presenter's injection helper, so the
 * field it sets is the one the base presenter declares, and it takes a new value from the provider
 * on each call.
 */
package com.quamevan.damai.phone.todo.cloud_details;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudDetailsPresenter_MembersInjector implements MembersInjector<CloudDetailsPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public CloudDetailsPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<CloudDetailsPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new CloudDetailsPresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(CloudDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
