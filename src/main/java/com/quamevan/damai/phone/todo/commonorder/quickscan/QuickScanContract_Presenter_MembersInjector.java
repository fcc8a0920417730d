/*
 * Dagger members injector for QuickScanContract.Presenter that holds one provider. On
 * injectMembers it sets only the DaMaiHttpService field through BasePresenter_MembersInjector,
 * because the contract presenter declares no injectable fields of its own.
 */
package com.quamevan.damai.phone.todo.commonorder.quickscan;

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
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
