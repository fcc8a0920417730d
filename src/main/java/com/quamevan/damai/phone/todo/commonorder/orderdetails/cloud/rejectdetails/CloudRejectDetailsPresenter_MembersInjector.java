/*
 * Fills the injectable fields of a CloudRejectDetailsPresenter that was built elsewhere, using
 * three stored providers. injectMembers() runs the same sequence as
 * CloudRejectDetailsPresenter_Factory.provideInstance(): the base presenter's HTTP service, the
 * presenter's own HTTP service, the model, then the context. Each static inject method writes one
 * field directly, which works because this class is in the presenter's package.
 */
package com.quamevan.damai.phone.todo.commonorder.orderdetails.cloud.rejectdetails;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudRejectDetailsPresenter_MembersInjector implements MembersInjector<CloudRejectDetailsPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  private final Provider<Context> contextProvider;

  public CloudRejectDetailsPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<CloudRejectDetailsPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    return new CloudRejectDetailsPresenter_MembersInjector(daMaiHttpServiceProvider, modelImlProvider, contextProvider);
  }

  @Override
  public void injectMembers(CloudRejectDetailsPresenter instance) {
    // The base presenter's field is set before the subclass fields, which matches the factory's
    // order. Each get() may return a new instance unless the provider is scoped.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectModelIml(instance, modelImlProvider.get());
    injectContext(instance, contextProvider.get());
  }

  // Writes the presenter's own daMaiHttpService field, not the base presenter's field, which
  // BasePresenter_MembersInjector sets.
  public static void injectDaMaiHttpService(CloudRejectDetailsPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }

  public static void injectModelIml(CloudRejectDetailsPresenter instance, ModelImpl modelIml) {
    instance.modelIml = modelIml;
  }

  public static void injectContext(CloudRejectDetailsPresenter instance, Context context) {
    instance.context = context;
  }
}
