/*
 * Gives any MergeInOrderBoxListContract.Presenter its DaMaiHttpService by passing it to the
 * BasePresenter injector, so the presenter has the HTTP service only after injectMembers has run.
 * The provider is asked for a new value on each injection.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.boxlist;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MergeInOrderBoxListContract_Presenter_MembersInjector implements MembersInjector<MergeInOrderBoxListContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public MergeInOrderBoxListContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<MergeInOrderBoxListContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new MergeInOrderBoxListContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(MergeInOrderBoxListContract.Presenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
