/*
 * Injects DaMaiHttpService into an already created PickApplyAddPresenter, setting both the base
 * presenter's field and the subclass's own field.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply.add;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickApplyAddPresenter_MembersInjector implements MembersInjector<PickApplyAddPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public PickApplyAddPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<PickApplyAddPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new PickApplyAddPresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(PickApplyAddPresenter instance) {
    // The base-class field is set first, then the subclass field, each from a separate provider
    // call.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class has to stay in the presenter's
   * package.
   */
  public static void injectDaMaiHttpService(PickApplyAddPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }
}
