/*
 * A Dagger members injector for the abstract cloud send list Presenter. It fills only the
 * DaMaiHttpService field inherited from BasePresenter, because the Presenter declares no injected
 * fields of its own. It takes a value from the provider on every injectMembers call, so a
 * presenter injected twice receives whatever the provider yields each time.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudSendListContract_Presenter_MembersInjector implements MembersInjector<CloudSendListContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public CloudSendListContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<CloudSendListContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new CloudSendListContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(CloudSendListContract.Presenter instance) {
    // The field write is delegated to BasePresenter's own injector, so this class does not depend
    // on how that field is declared.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
