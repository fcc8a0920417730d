/*
 * Fills the dependency fields of an InOrderBoxListPresenter from two providers. injectMembers sets
 * the HTTP service field of the base presenter, then the presenter's own daMaiHttpService and
 * modelIml fields. The static inject methods can also be called one at a time on an existing
 * instance.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.box;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InOrderBoxListPresenter_MembersInjector implements MembersInjector<InOrderBoxListPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  public InOrderBoxListPresenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
  }

  public static MembersInjector<InOrderBoxListPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider) {
    return new InOrderBoxListPresenter_MembersInjector(daMaiHttpServiceProvider, modelImlProvider);
  }

  @Override
  public void injectMembers(InOrderBoxListPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    // get() is called a second time here, so whether the base field and this field hold the same
    // service object depends on how the provider is scoped.
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectModelIml(instance, modelImlProvider.get());
  }

  public static void injectDaMaiHttpService(InOrderBoxListPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }

  /**
   * Assigns the field directly, so modelIml has to stay visible from this package.
   */
  public static void injectModelIml(InOrderBoxListPresenter instance, ModelImpl modelIml) {
    instance.modelIml = modelIml;
  }
}
