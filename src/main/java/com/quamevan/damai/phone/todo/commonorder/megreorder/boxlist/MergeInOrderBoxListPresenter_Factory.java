/*
 * Dagger factory that creates MergeInOrderBoxListPresenter. It first calls the no-argument
 * constructor and then fills the injected fields from three providers. get and provideInstance
 * hand back a newly built instance on each call.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.boxlist;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MergeInOrderBoxListPresenter_Factory implements Factory<MergeInOrderBoxListPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  private final Provider<Context> contextProvider;

  public MergeInOrderBoxListPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider, Provider<Context> contextProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MergeInOrderBoxListPresenter get() {
    return provideInstance(daMaiHttpServiceProvider, modelImlProvider, contextProvider);
  }

  /**
   * The base presenter's HTTP service is set before the subclass's own fields.
   * daMaiHttpServiceProvider.get() is called twice, so the two fields share one object only if
   * that provider returns the same instance.
   */
  public static MergeInOrderBoxListPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    MergeInOrderBoxListPresenter instance = new MergeInOrderBoxListPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    MergeInOrderBoxListPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    MergeInOrderBoxListPresenter_MembersInjector.injectModelIml(instance, modelImlProvider.get());
    MergeInOrderBoxListPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * This only wraps the providers; no presenter is built until get is called.
   */
  public static MergeInOrderBoxListPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    return new MergeInOrderBoxListPresenter_Factory(daMaiHttpServiceProvider, modelImlProvider, contextProvider);
  }

  /**
   * This returns an instance with no fields injected, so a members injector must run on it before
   * use.
   */
  public static MergeInOrderBoxListPresenter newMergeInOrderBoxListPresenter() {
    return new MergeInOrderBoxListPresenter();
  }
}
