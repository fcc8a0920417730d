/*
 * Fills the http service field that QuickScanContract.Presenter inherits from its base presenter,
 * taking a value from the provider each time injectMembers runs.
 */
package com.quamevan.damai.phone.todo.quick;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickScanContract_Presenter_MembersInjector implements MembersInjector<QuickScanContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public QuickScanContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<QuickScanContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new QuickScanContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(QuickScanContract.Presenter instance) {
    // Hands off to the base presenter's injector, so only the inherited field is set; the provider
    // is queried once per call.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
