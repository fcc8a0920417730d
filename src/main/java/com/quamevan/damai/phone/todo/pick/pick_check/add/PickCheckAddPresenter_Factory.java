/*
 * Creates PickCheckAddPresenter instances. provideInstance calls the package-private constructor
 * and then sets the HTTP service through two injectors: first the field declared in BasePresenter,
 * then the presenter's own daMaiHttpService field. create wraps the provider into a factory, and
 * newPickCheckAddPresenter returns a presenter with neither field set.
 */
package com.quamevan.damai.phone.todo.pick.pick_check.add;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickCheckAddPresenter_Factory implements Factory<PickCheckAddPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public PickCheckAddPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public PickCheckAddPresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static PickCheckAddPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    PickCheckAddPresenter instance = new PickCheckAddPresenter();
    // Provider.get() is called once for each of the two fields, so both fields hold the same
    // object only if the provider returns the same instance every time.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    PickCheckAddPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static PickCheckAddPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new PickCheckAddPresenter_Factory(daMaiHttpServiceProvider);
  }

  public static PickCheckAddPresenter newPickCheckAddPresenter() {
    return new PickCheckAddPresenter();
  }
}
