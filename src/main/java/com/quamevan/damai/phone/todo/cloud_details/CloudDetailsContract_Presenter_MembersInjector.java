/*
 * Puts the shared HTTP service into any contract presenter after it has been built. create only
 * wraps a provider; each injectMembers call takes a value from that provider and hands it to the
 * base presenter's field setter.
 */
package com.quamevan.damai.phone.todo.cloud_details;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudDetailsContract_Presenter_MembersInjector implements MembersInjector<CloudDetailsContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public CloudDetailsContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<CloudDetailsContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new CloudDetailsContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(CloudDetailsContract.Presenter instance) {
    // The provider is asked on every call, so whether two presenters share one service depends on
    // how that provider is scoped.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
