/*
 * Builds a CloudRejectDetailsPresenter for Dagger. get() and the static provideInstance() create
 * the presenter with its no-argument constructor, then fill its fields from three providers in a
 * fixed order: the HTTP service into the base presenter's field, the HTTP service again into the
 * presenter's own field, then the model, then the Android context. create() wraps the providers in
 * a factory, and newCloudRejectDetailsPresenter() returns a bare presenter with no fields set.
 */
package com.quamevan.damai.phone.todo.commonorder.orderdetails.cloud.rejectdetails;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudRejectDetailsPresenter_Factory implements Factory<CloudRejectDetailsPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  private final Provider<Context> contextProvider;

  public CloudRejectDetailsPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider, Provider<Context> contextProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CloudRejectDetailsPresenter get() {
    return provideInstance(daMaiHttpServiceProvider, modelImlProvider, contextProvider);
  }

  // Every get() call here is a separate request, so the HTTP service is requested twice. Whether
  // both fields end up holding the same object depends on the provider's scope.
  public static CloudRejectDetailsPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    CloudRejectDetailsPresenter instance = new CloudRejectDetailsPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    CloudRejectDetailsPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    CloudRejectDetailsPresenter_MembersInjector.injectModelIml(instance, modelImlProvider.get());
    CloudRejectDetailsPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static CloudRejectDetailsPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    return new CloudRejectDetailsPresenter_Factory(daMaiHttpServiceProvider, modelImlProvider, contextProvider);
  }

  // The presenter returned here has a null service, model and context until a members injector
  // fills them.
  public static CloudRejectDetailsPresenter newCloudRejectDetailsPresenter() {
    return new CloudRejectDetailsPresenter();
  }
}
