/*
 * Fills the injectable fields of an already constructed YunOutDetailPresenter. injectMembers reads
 * one value from each provider and writes it through the static inject helpers, which the factory
 * in this package also calls, so both paths set the fields the same way.
 */
package com.quamevan.damai.phone.storeservice.yunout.detail;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YunOutDetailPresenter_MembersInjector
    implements MembersInjector<YunOutDetailPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  private final Provider<Context> contextProvider;

  public YunOutDetailPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<YunOutDetailPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    return new YunOutDetailPresenter_MembersInjector(
        daMaiHttpServiceProvider, modelImlProvider, contextProvider);
  }

  @Override
  public void injectMembers(YunOutDetailPresenter instance) {
    // The inherited HTTP service field is set by BasePresenter's injector before the subclass
    // fields; calling injectMembers again replaces all three with new provider values.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectModelIml(instance, modelImlProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the presenter needs no setter, but the field
   * cannot be made private without breaking this write.
   */
  public static void injectModelIml(YunOutDetailPresenter instance, ModelImpl modelIml) {
    instance.modelIml = modelIml;
  }

  public static void injectContext(YunOutDetailPresenter instance, Context context) {
    instance.context = context;
  }
}
