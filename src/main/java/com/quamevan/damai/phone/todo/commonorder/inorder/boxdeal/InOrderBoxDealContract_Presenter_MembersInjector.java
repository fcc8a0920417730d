/*
 * Injects an InOrderBoxDealContract.Presenter by setting only the HTTP service field that
 * BasePresenter_MembersInjector handles. Being typed to the abstract contract presenter, it sets
 * no field that a concrete subclass adds.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.boxdeal;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InOrderBoxDealContract_Presenter_MembersInjector
    implements MembersInjector<InOrderBoxDealContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public InOrderBoxDealContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  /**
   * Only wraps the provider; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<InOrderBoxDealContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new InOrderBoxDealContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(InOrderBoxDealContract.Presenter instance) {
    // Takes one service from the provider on each call.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
