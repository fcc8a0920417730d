/*
 * Fills the injectable fields of a presenter built elsewhere. injectMembers pulls a value from
 * each provider and applies the base-class injection first, then this class's service and model
 * fields. The static helpers are also called by the factory, which writes the same fields right
 * after constructing a presenter.
 */
package com.quamevan.damai.phone.storeservice.inout;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InOrOutPresenter_MembersInjector implements MembersInjector<InOrOutPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  public InOrOutPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
  }

  public static MembersInjector<InOrOutPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider) {
    return new InOrOutPresenter_MembersInjector(daMaiHttpServiceProvider, modelImlProvider);
  }

  @Override
  public void injectMembers(InOrOutPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    // The service provider is queried again here rather than reusing the value from the line
    // above, so both fields share one object only if the provider returns the same one.
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectModelIml(instance, modelImlProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only because the field is package-private and this
   * class shares its package.
   */
  public static void injectDaMaiHttpService(InOrOutPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }

  public static void injectModelIml(InOrOutPresenter instance, ModelImpl modelIml) {
    instance.modelIml = modelIml;
  }
}
