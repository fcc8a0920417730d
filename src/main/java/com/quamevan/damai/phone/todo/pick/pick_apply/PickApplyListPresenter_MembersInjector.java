/*
 * Fills the DaMaiHttpService of an already constructed PickApplyListPresenter for Dagger.
 * injectMembers sets the base presenter's field first and then the presenter's own field, each
 * with its own get() from the provider. The static injectDaMaiHttpService writes the field
 * directly and is shared with PickApplyListPresenter_Factory.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickApplyListPresenter_MembersInjector implements MembersInjector<PickApplyListPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public PickApplyListPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<PickApplyListPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new PickApplyListPresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(PickApplyListPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  public static void injectDaMaiHttpService(PickApplyListPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    // Plain field assignment, so the field must be visible within this package and a null argument
    // is stored as is.
    instance.daMaiHttpService = daMaiHttpService;
  }
}
