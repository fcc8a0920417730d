/*
 * Injects an existing DeliveryPresenter. injectMembers first passes an HTTP service to
 * BasePresenter_MembersInjector, then sets the presenter's own daMaiHttpService and mContext, each
 * from a separate provider call. The static inject methods write the package-private fields
 * directly and are also used by DeliveryPresenter_Factory.
 */
package com.quamevan.damai.phone.todo.retail.delivery;

import android.content.Context;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryPresenter_MembersInjector implements MembersInjector<DeliveryPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<Context> mContextProvider;

  public DeliveryPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<Context> mContextProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<DeliveryPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<Context> mContextProvider) {
    return new DeliveryPresenter_MembersInjector(daMaiHttpServiceProvider, mContextProvider);
  }

  @Override
  public void injectMembers(DeliveryPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Assigns the field declared in DeliveryPresenter, which its saveDmSharepay and
   * sendMessageToMobile use for their requests. It is separate from the call to
   * BasePresenter_MembersInjector.
   */
  public static void injectDaMaiHttpService(DeliveryPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }

  public static void injectMContext(DeliveryPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }
}
