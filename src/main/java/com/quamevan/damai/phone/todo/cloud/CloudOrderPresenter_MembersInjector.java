/*
 * Writes a DaMaiHttpService from its provider into an existing CloudOrderPresenter through the
 * BasePresenter injector, the same member the factory sets on the instances it builds.
 */
package com.quamevan.damai.phone.todo.cloud;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudOrderPresenter_MembersInjector implements MembersInjector<CloudOrderPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public CloudOrderPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<CloudOrderPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new CloudOrderPresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(CloudOrderPresenter instance) {
    // The provider is asked again on every call.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
