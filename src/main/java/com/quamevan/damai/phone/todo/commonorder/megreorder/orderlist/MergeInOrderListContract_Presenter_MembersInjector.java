/*
 * Injects the HTTP service field that BasePresenter declares into any presenter of this contract,
 * handing the actual write to BasePresenter's own injector. The provider is stored once and
 * queried on every injectMembers call.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.orderlist;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MergeInOrderListContract_Presenter_MembersInjector implements MembersInjector<MergeInOrderListContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public MergeInOrderListContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<MergeInOrderListContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new MergeInOrderListContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(MergeInOrderListContract.Presenter instance) {
    // Only the inherited service is set, because the abstract Presenter declares no fields of its
    // own.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
