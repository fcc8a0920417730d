/*
 * Injects only the DaMaiHttpService into any MemberDetailsContract.Presenter. It delegates the
 * assignment to the BasePresenter injector, so the service is set on the base-class field. The
 * provider is stored at construction, and get is called once for each injectMembers.
 */
package com.quamevan.damai.phone.todo.member.query;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberDetailsContract_Presenter_MembersInjector implements MembersInjector<MemberDetailsContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public MemberDetailsContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<MemberDetailsContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new MemberDetailsContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(MemberDetailsContract.Presenter instance) {
    // Uses the base injector because the service field belongs to BasePresenter, not to the
    // abstract Presenter.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
