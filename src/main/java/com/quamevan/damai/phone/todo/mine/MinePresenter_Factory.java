/*
 * Builds a MinePresenter by constructing it and then injecting two fields: first the HTTP service
 * declared on the base presenter, then the context declared on MinePresenter itself. get hands off
 * to the static provideInstance, which pulls one value from each provider and constructs a new
 * presenter on every call.
 */
package com.quamevan.damai.phone.todo.mine;

import android.content.Context;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<Context> mContextProvider;

  public MinePresenter_Factory(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<Context> mContextProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public MinePresenter get() {
    return provideInstance(daMaiHttpServiceProvider, mContextProvider);
  }

  public static MinePresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<Context> mContextProvider) {
    // The constructor runs before either field is set, so it cannot use mContext or the HTTP
    // service.
    MinePresenter instance = new MinePresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    MinePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static MinePresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<Context> mContextProvider) {
    return new MinePresenter_Factory(daMaiHttpServiceProvider, mContextProvider);
  }

  /**
   * Returns a presenter whose two injected fields are both still null.
   */
  public static MinePresenter newMinePresenter() {
    return new MinePresenter();
  }
}
