/*
 * Builds SignBoxPresenter instances with their dependencies in place. get() forwards to
 * provideInstance, which constructs the presenter with its no-argument constructor and then fills
 * its fields through the injector helpers, so the fields are set only after construction finishes.
 * create wires up the three providers. newSignBoxPresenter skips injection altogether.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.signbox;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignBoxPresenter_Factory implements Factory<SignBoxPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  private final Provider<Context> contextProvider;

  public SignBoxPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider, Provider<Context> contextProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SignBoxPresenter get() {
    // Each call builds a new presenter and asks every provider again, so whether dependencies are
    // shared between presenters depends on the providers themselves.
    return provideInstance(daMaiHttpServiceProvider, modelImlProvider, contextProvider);
  }

  public static SignBoxPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    SignBoxPresenter instance = new SignBoxPresenter();
    // The HTTP service is set twice, first through BasePresenter's injector and then through
    // SignBoxPresenter's own, with a separate get() for each. Both assignments happen before the
    // presenter is returned.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    SignBoxPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    SignBoxPresenter_MembersInjector.injectModelIml(instance, modelImlProvider.get());
    SignBoxPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SignBoxPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    return new SignBoxPresenter_Factory(daMaiHttpServiceProvider, modelImlProvider, contextProvider);
  }

  /**
   * Returns a presenter with no injection performed, so the caller must set the three fields
   * itself before using it.
   */
  public static SignBoxPresenter newSignBoxPresenter() {
    return new SignBoxPresenter();
  }
}
