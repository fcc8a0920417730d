/*
 * Injects an InOrOutOrderDetailsContract.Presenter with its HTTP service from one stored provider.
 * It sets only the field declared in BasePresenter, through BasePresenter_MembersInjector, and
 * writes no field of a concrete subclass.
 */
package com.quamevan.damai.phone.todo.commonorder.orderdetails.inorout;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InOrOutOrderDetailsContract_Presenter_MembersInjector implements MembersInjector<InOrOutOrderDetailsContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public InOrOutOrderDetailsContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<InOrOutOrderDetailsContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new InOrOutOrderDetailsContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(InOrOutOrderDetailsContract.Presenter instance) {
    // A new get() is made for each instance injected.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
