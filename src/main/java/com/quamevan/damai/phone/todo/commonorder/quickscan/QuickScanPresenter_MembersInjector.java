/*
 * Injects DaMaiHttpService into a QuickScanPresenter that already exists. injectMembers fills the
 * base presenter's field first and then this class's field, reading the provider once for each.
 * The static injectDaMaiHttpService is also called by QuickScanPresenter_Factory after it
 * constructs a presenter.
 */
package com.quamevan.damai.phone.todo.commonorder.quickscan;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickScanPresenter_MembersInjector implements MembersInjector<QuickScanPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public QuickScanPresenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<QuickScanPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new QuickScanPresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(QuickScanPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private; a null argument is stored as it
   * is.
   */
  public static void injectDaMaiHttpService(QuickScanPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }
}
