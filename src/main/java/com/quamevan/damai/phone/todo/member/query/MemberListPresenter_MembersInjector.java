/*
 * Fills the service fields of an already constructed MemberListPresenter. injectMembers first sets
 * the field held by BasePresenter, then the subclass's own daMaiHttpService, calling the provider
 * once for each.
 */
package com.quamevan.damai.phone.todo.member.query;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberListPresenter_MembersInjector
    implements MembersInjector<MemberListPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public MemberListPresenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<MemberListPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new MemberListPresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(MemberListPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  /**
   * Static so the factory can reuse it; it writes the package-private field directly, which
   * requires this class to sit in the presenter's package.
   */
  public static void injectDaMaiHttpService(
      MemberListPresenter instance, DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }
}
