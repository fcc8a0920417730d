/*
 * Creates a wired presenter. It constructs one with the no-argument constructor, then sets the
 * HTTP service on the base presenter's field, then on the presenter's own field, then sets the
 * model. The HTTP provider is asked twice, so both fields hold the same object only if that
 * provider returns the same instance.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.inout;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InOrOutListPresenter_Factory implements Factory<InOrOutListPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  public InOrOutListPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
  }

  @Override
  public InOrOutListPresenter get() {
    return provideInstance(daMaiHttpServiceProvider, modelImlProvider);
  }

  public static InOrOutListPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider) {
    InOrOutListPresenter instance = newInOrOutListPresenter();
    // The base class and the subclass each declare their own HTTP service field, so both are
    // filled. Code in either class then finds a non-null service.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    InOrOutListPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    // The model is set last; getData needs it, so the presenter must not be used before this step.
    InOrOutListPresenter_MembersInjector.injectModelIml(instance, modelImlProvider.get());
    return instance;
  }

  public static InOrOutListPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider) {
    return new InOrOutListPresenter_Factory(daMaiHttpServiceProvider, modelImlProvider);
  }

  public static InOrOutListPresenter newInOrOutListPresenter() {
    return new InOrOutListPresenter();
  }
}
