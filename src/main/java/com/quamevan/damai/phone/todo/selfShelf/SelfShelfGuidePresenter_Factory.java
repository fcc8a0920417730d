/*
 * Creates SelfShelfGuidePresenter for Dagger. provideInstance builds the presenter with its
 * package-private constructor and then sets the DaMaiHttpService value through both the base
 * presenter injector and SelfShelfGuidePresenter_MembersInjector. The presenter's own field is the
 * one getStoreShelfLimitType calls.
 */
package com.quamevan.damai.phone.todo.selfShelf;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfShelfGuidePresenter_Factory implements Factory<SelfShelfGuidePresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public SelfShelfGuidePresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public SelfShelfGuidePresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static SelfShelfGuidePresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    SelfShelfGuidePresenter instance = new SelfShelfGuidePresenter();
    // Each line calls get() separately, so the two fields hold the same service only if the
    // provider returns one shared instance.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    SelfShelfGuidePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static SelfShelfGuidePresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new SelfShelfGuidePresenter_Factory(daMaiHttpServiceProvider);
  }

  public static SelfShelfGuidePresenter newSelfShelfGuidePresenter() {
    return new SelfShelfGuidePresenter();
  }
}
