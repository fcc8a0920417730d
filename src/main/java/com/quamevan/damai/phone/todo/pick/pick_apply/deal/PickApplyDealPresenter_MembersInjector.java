/*
 * Sets the HTTP service on an existing PickApplyDealPresenter. injectMembers assigns it first
 * through the base presenter's injector and then to this class's own daMaiHttpService field,
 * taking a value from the provider for each. The static injectDaMaiHttpService lets
 * PickApplyDealPresenter_Factory set the presenter field without creating an injector.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply.deal;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickApplyDealPresenter_MembersInjector implements MembersInjector<PickApplyDealPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public PickApplyDealPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<PickApplyDealPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new PickApplyDealPresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(PickApplyDealPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  public static void injectDaMaiHttpService(PickApplyDealPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    // Writes the package-private field directly, which is why this class sits in the presenter's
    // package.
    instance.daMaiHttpService = daMaiHttpService;
  }
}
