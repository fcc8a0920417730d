/*
 * Injects DaMaiHttpService into any StoreShelfBindUnbindContract.Presenter, setting only the field
 * the base presenter declares.
 */
package com.quamevan.damai.phone.todo.storeshelf;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreShelfBindUnbindContract_Presenter_MembersInjector implements MembersInjector<StoreShelfBindUnbindContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public StoreShelfBindUnbindContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<StoreShelfBindUnbindContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new StoreShelfBindUnbindContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(StoreShelfBindUnbindContract.Presenter instance) {
    // There is one provider call per injection. No subclass field is touched here, unlike the
    // concrete presenter's factory, which also sets its own field.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
