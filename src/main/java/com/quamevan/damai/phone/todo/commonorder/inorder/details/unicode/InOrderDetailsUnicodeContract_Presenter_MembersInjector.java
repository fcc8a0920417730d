/*
 * Injects a presenter that implements this contract with the DaMaiHttpService it needs. Only the
 * field declared in BasePresenter is set, through BasePresenter_MembersInjector, because the
 * abstract Presenter declares no injectable fields of its own.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.details.unicode;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InOrderDetailsUnicodeContract_Presenter_MembersInjector implements MembersInjector<InOrderDetailsUnicodeContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public InOrderDetailsUnicodeContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<InOrderDetailsUnicodeContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new InOrderDetailsUnicodeContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(InOrderDetailsUnicodeContract.Presenter instance) {
    // Asks the provider for a value once per injected instance.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
