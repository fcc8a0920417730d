/*
 * Injects DaMaiHttpService into any InOrderBoxListContract.Presenter by calling the BasePresenter
 * injector helper, taking a value from the provider on each injectMembers call.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.box;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InOrderBoxListContract_Presenter_MembersInjector implements MembersInjector<InOrderBoxListContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public InOrderBoxListContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<InOrderBoxListContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new InOrderBoxListContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(InOrderBoxListContract.Presenter instance) {
    // The service field belongs to BasePresenter, so it is set through that type's injector
    // helper.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
