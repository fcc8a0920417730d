/*
 * Injects the shared HTTP service into any PickApplyListContract.Presenter by delegating to
 * BasePresenter's injector, so the field declared on BasePresenter is filled for subclasses as
 * well. The provider's get is called on every injectMembers call.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickApplyListContract_Presenter_MembersInjector implements MembersInjector<PickApplyListContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public PickApplyListContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<PickApplyListContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new PickApplyListContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(PickApplyListContract.Presenter instance) {
    // Only the base-class field is set here; fields declared on a concrete subclass, such as the
    // presenter's own daMaiHttpService, are filled by that subclass's injection.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
