/*
 * Injects an existing SelfShelfGuidePresenter, setting both the base presenter's service value and
 * the presenter's own daMaiHttpService field from one provider.
 */
package com.quamevan.damai.phone.todo.selfShelf;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfShelfGuidePresenter_MembersInjector implements MembersInjector<SelfShelfGuidePresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public SelfShelfGuidePresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<SelfShelfGuidePresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new SelfShelfGuidePresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(SelfShelfGuidePresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    // getStoreShelfLimitType uses the presenter's own field, so without this line that call would
    // run on a null service.
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  /**
   * Static so SelfShelfGuidePresenter_Factory.provideInstance can reuse it without creating an
   * injector.
   */
  public static void injectDaMaiHttpService(SelfShelfGuidePresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }
}
