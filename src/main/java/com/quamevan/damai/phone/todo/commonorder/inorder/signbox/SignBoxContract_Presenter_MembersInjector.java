/*
 * Injects a SignBoxContract.Presenter by fetching a DaMaiHttpService from its provider and handing
 * it to BasePresenter's injector helper, which sets the field in the base class.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.signbox;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignBoxContract_Presenter_MembersInjector
    implements MembersInjector<SignBoxContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public SignBoxContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<SignBoxContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new SignBoxContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  /**
   * The provider's get runs on every call, so whether presenters share one service depends on how
   * that provider is scoped.
   */
  @Override
  public void injectMembers(SignBoxContract.Presenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
