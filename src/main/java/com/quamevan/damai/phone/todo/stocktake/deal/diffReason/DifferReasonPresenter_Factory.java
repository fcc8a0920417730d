/*
 * Dagger factory for the presenter. Each get builds a new presenter and gives an HTTP service to
 * both the base presenter's field and this presenter's own field.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.diffReason;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DifferReasonPresenter_Factory implements Factory<DifferReasonPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public DifferReasonPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public DifferReasonPresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static DifferReasonPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    DifferReasonPresenter instance = new DifferReasonPresenter();
    // The provider is called twice, once per field, so each field holds whatever its call
    // returned. Both must be set, because uploads read the subclass field.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    DifferReasonPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static DifferReasonPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new DifferReasonPresenter_Factory(daMaiHttpServiceProvider);
  }

  // Returns a presenter with neither service field set by this call.
  public static DifferReasonPresenter newDifferReasonPresenter() {
    return new DifferReasonPresenter();
  }
}
