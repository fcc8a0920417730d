/*
 * Injects a QuickScanPresenter that already exists, setting both the base presenter's http service
 * field and the presenter's own daMaiHttpService field.
 */
package com.quamevan.damai.phone.todo.quick;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickScanPresenter_MembersInjector implements MembersInjector<QuickScanPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public QuickScanPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<QuickScanPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new QuickScanPresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(QuickScanPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    // The base class field is set first, then the subclass field, each from a separate provider
    // call.
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  /**
   * Also called by QuickScanPresenter_Factory. It writes the field directly, which works because
   * this class shares QuickScanPresenter's package.
   */
  public static void injectDaMaiHttpService(QuickScanPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }
}
