/*
 * Injects the two fields of an existing MinePresenter: the HTTP service through the base
 * presenter's injector, then its own context through injectMContext. MinePresenter_Factory also
 * calls injectMContext, so both paths set the context the same way. Each injectMembers call reads
 * fresh provider values and replaces what was set before.
 */
package com.quamevan.damai.phone.todo.mine;

import android.content.Context;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinePresenter_MembersInjector implements MembersInjector<MinePresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<Context> mContextProvider;

  public MinePresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<Context> mContextProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<MinePresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<Context> mContextProvider) {
    return new MinePresenter_MembersInjector(daMaiHttpServiceProvider, mContextProvider);
  }

  @Override
  public void injectMembers(MinePresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Direct field write with no checks; a null context is stored as null.
   */
  public static void injectMContext(MinePresenter instance, Context mContext) {
    instance.mContext = mContext;
  }
}
