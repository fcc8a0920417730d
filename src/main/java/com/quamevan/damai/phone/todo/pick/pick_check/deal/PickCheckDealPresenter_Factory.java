/*
 * Builds PickCheckDealPresenter instances for Dagger. get() makes a new presenter with the empty
 * constructor and then sets the HTTP service twice: first through the base presenter's injector,
 * then into the field this class declares. Each setting uses its own provider.get() call. The
 * static create() and newPickCheckDealPresenter() give access to the factory and the bare
 * constructor.
 */
package com.quamevan.damai.phone.todo.pick.pick_check.deal;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickCheckDealPresenter_Factory implements Factory<PickCheckDealPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public PickCheckDealPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public PickCheckDealPresenter get() {
    // Every call builds a new presenter; this class keeps no instance.
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static PickCheckDealPresenter provideInstance(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    PickCheckDealPresenter instance = newPickCheckDealPresenter();
    // The base presenter's injection runs before the field declared in PickCheckDealPresenter is
    // set. Both receive the service from separate provider.get() calls.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    PickCheckDealPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static PickCheckDealPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new PickCheckDealPresenter_Factory(daMaiHttpServiceProvider);
  }

  public static PickCheckDealPresenter newPickCheckDealPresenter() {
    return new PickCheckDealPresenter();
  }
}
