/*
 * Members injector for the abstract details Presenter. It declares no fields of its own, so
 * injection sets only the inherited HTTP service.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.details;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MergeInOrderDetailsContract_Presenter_MembersInjector implements MembersInjector<MergeInOrderDetailsContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public MergeInOrderDetailsContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<MergeInOrderDetailsContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new MergeInOrderDetailsContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(MergeInOrderDetailsContract.Presenter instance) {
    // Delegates to BasePresenter's injector, so the service lands in the base class field. Each
    // call takes a fresh get() from the provider.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
