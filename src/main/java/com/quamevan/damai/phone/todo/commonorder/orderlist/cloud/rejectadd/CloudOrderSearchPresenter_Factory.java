/*
 * Builds CloudOrderSearchPresenter for Dagger. get() delegates to provideInstance, which creates
 * the presenter with its empty constructor and then fills its fields from the two providers. The
 * HTTP service provider is read twice, once for the field declared in BasePresenter and once for
 * the presenter's own field. Whether both fields receive one shared instance depends on how that
 * provider is scoped.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.rejectadd;

import android.content.Context;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudOrderSearchPresenter_Factory implements Factory<CloudOrderSearchPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<Context> mContextProvider;

  public CloudOrderSearchPresenter_Factory(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<Context> mContextProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public CloudOrderSearchPresenter get() {
    return provideInstance(daMaiHttpServiceProvider, mContextProvider);
  }

  public static CloudOrderSearchPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<Context> mContextProvider) {
    CloudOrderSearchPresenter instance = new CloudOrderSearchPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    CloudOrderSearchPresenter_MembersInjector.injectDaMaiHttpService(
        instance, daMaiHttpServiceProvider.get());
    CloudOrderSearchPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static CloudOrderSearchPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<Context> mContextProvider) {
    return new CloudOrderSearchPresenter_Factory(daMaiHttpServiceProvider, mContextProvider);
  }

  /**
   * Returns a presenter with no fields injected. Its members must be injected before use, because
   * getOrderData reads the HTTP service field.
   */
  public static CloudOrderSearchPresenter newCloudOrderSearchPresenter() {
    return new CloudOrderSearchPresenter();
  }
}
