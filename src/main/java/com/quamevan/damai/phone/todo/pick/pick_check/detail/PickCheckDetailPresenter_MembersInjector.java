/*
 * Fills the HTTP service fields on a `PickCheckDetailPresenter` that already exists. It follows
 * the same two-step order as the factory: the base class field first, then the subclass field.
 */
package com.quamevan.damai.phone.todo.pick.pick_check.detail;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickCheckDetailPresenter_MembersInjector
    implements MembersInjector<PickCheckDetailPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public PickCheckDetailPresenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<PickCheckDetailPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new PickCheckDetailPresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(PickCheckDetailPresenter instance) {
    // Both fields must be set, since code in either class may read its own copy.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  /**
   * Static so the factory can reuse it. It assigns the package-visible field directly, which is
   * why it lives in the presenter's package.
   */
  public static void injectDaMaiHttpService(
      PickCheckDetailPresenter instance, DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }
}
