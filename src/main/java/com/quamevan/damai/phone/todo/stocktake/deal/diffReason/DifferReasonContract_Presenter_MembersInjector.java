/*
 * Dagger members injector for the abstract presenter: it holds one provider and, for each instance
 * it injects, fetches a service from it and hands that service to the base presenter's injection
 * helper.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.diffReason;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DifferReasonContract_Presenter_MembersInjector implements MembersInjector<DifferReasonContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public DifferReasonContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<DifferReasonContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new DifferReasonContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(DifferReasonContract.Presenter instance) {
    // The provider is asked once per injection, so each presenter gets whatever the provider
    // returns at that moment.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
