/*
 * Sets the HTTP service on any NewRetailListDetailContract.Presenter by passing a value from the
 * provider to the base presenter's static setter on each injectMembers call. Only that inherited
 * field is filled, because the contract's abstract presenter declares no fields of its own.
 */
package com.quamevan.damai.phone.todo.retail.itemdetail;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewRetailListDetailContract_Presenter_MembersInjector implements MembersInjector<NewRetailListDetailContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public NewRetailListDetailContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<NewRetailListDetailContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new NewRetailListDetailContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(NewRetailListDetailContract.Presenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
