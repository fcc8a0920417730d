/*
 * Builds ProductSearchPresenter for Dagger. It creates the presenter with its no-argument
 * constructor and sets the HTTP service twice: once in the base presenter's field and once in this
 * class's own injected field.
 */
package com.quamevan.damai.phone.todo.selfShelf;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSearchPresenter_Factory implements Factory<ProductSearchPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public ProductSearchPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public ProductSearchPresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static ProductSearchPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    ProductSearchPresenter instance = new ProductSearchPresenter();
    // provider.get() runs once for each field, so the two fields hold the same service only if the
    // provider is scoped to return one instance.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    ProductSearchPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static ProductSearchPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new ProductSearchPresenter_Factory(daMaiHttpServiceProvider);
  }

  /**
   * Returns a presenter with neither service field set, so queryShelfBySku would need injection
   * first.
   */
  public static ProductSearchPresenter newProductSearchPresenter() {
    return new ProductSearchPresenter();
  }
}
