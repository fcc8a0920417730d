/*
 * Injects only the HTTP service field that OutOrderDetailsUnicodeContract.Presenter inherits from
 * BasePresenter, by delegating to the base presenter's injector. The provider is asked once per
 * injectMembers() call, and fields that subclasses declare are not touched here.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.details.unicode;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutOrderDetailsUnicodeContract_Presenter_MembersInjector implements MembersInjector<OutOrderDetailsUnicodeContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public OutOrderDetailsUnicodeContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<OutOrderDetailsUnicodeContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new OutOrderDetailsUnicodeContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(OutOrderDetailsUnicodeContract.Presenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
