/*
 * Fills the injectable fields of a CloudOrderSearchPresenter that already exists. injectMembers
 * first sets the HTTP service on the base presenter, then sets the presenter's own HTTP service
 * and Context fields. The factory calls the same static setters, so both paths assign the same
 * fields in the same way.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.rejectadd;

import android.content.Context;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudOrderSearchPresenter_MembersInjector
    implements MembersInjector<CloudOrderSearchPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<Context> mContextProvider;

  public CloudOrderSearchPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<Context> mContextProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<CloudOrderSearchPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<Context> mContextProvider) {
    return new CloudOrderSearchPresenter_MembersInjector(
        daMaiHttpServiceProvider, mContextProvider);
  }

  @Override
  public void injectMembers(CloudOrderSearchPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectDaMaiHttpService(
      CloudOrderSearchPresenter instance, DaMaiHttpService daMaiHttpService) {
    // Assigns the field directly. For that reason the presenter's injected fields cannot be
    // private, and this class must stay in the presenter's package.
    instance.daMaiHttpService = daMaiHttpService;
  }

  public static void injectMContext(CloudOrderSearchPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }
}
