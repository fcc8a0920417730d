/*
 * Injects any YunOutContract.Presenter by setting only the HTTP service field that BasePresenter
 * declares. A subclass that has its own injected fields needs its own members injector as well.
 */
package com.quamevan.damai.phone.storeservice.yunout;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YunOutContract_Presenter_MembersInjector implements MembersInjector<YunOutContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public YunOutContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<YunOutContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new YunOutContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(YunOutContract.Presenter instance) {
    // Makes one get() call per injection, so each presenter receives whatever the provider returns
    // at that moment.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
