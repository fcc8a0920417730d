/*
 * Sets the HTTP service field that any SkuChangeContract.Presenter inherits from BasePresenter.
 * The actual write is delegated to BasePresenter_MembersInjector. Only that inherited field is
 * set; fields declared by subclasses, such as a concrete presenter's model, are not touched.
 */
package com.quamevan.damai.phone.todo.cash.saleschange;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SkuChangeContract_Presenter_MembersInjector implements MembersInjector<SkuChangeContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public SkuChangeContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<SkuChangeContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new SkuChangeContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(SkuChangeContract.Presenter instance) {
    // get() runs on every injection, so each call receives whatever the provider hands out at that
    // moment.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
