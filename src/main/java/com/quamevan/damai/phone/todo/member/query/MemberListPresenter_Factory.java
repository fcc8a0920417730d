/*
 * Creates MemberListPresenter instances for Dagger. get builds a new presenter on every call and
 * sets the HTTP service twice: once through the BasePresenter injector and once through
 * MemberListPresenter_MembersInjector. It calls the provider separately for each of the two
 * injections.
 */
package com.quamevan.damai.phone.todo.member.query;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberListPresenter_Factory implements Factory<MemberListPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public MemberListPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public MemberListPresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static MemberListPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    MemberListPresenter instance = new MemberListPresenter();
    // Provider.get runs once per injector, so whether both fields hold the same service object
    // depends on how the provider is scoped.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    MemberListPresenter_MembersInjector.injectDaMaiHttpService(
        instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static MemberListPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new MemberListPresenter_Factory(daMaiHttpServiceProvider);
  }

  /**
   * Returns a presenter whose service fields are not set; they must be injected before
   * searchMemberList is called.
   */
  public static MemberListPresenter newMemberListPresenter() {
    return new MemberListPresenter();
  }
}
