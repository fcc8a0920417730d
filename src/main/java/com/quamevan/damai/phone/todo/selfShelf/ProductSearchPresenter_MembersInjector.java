/*
 * Sets the injected fields of a ProductSearchPresenter through Dagger, taking every value from one
 * DaMaiHttpService provider. injectMembers fills the field set through the base presenter injector
 * first, then the presenter's own daMaiHttpService field.
 */
package com.quamevan.damai.phone.todo.selfShelf;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSearchPresenter_MembersInjector implements MembersInjector<ProductSearchPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public ProductSearchPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<ProductSearchPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new ProductSearchPresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(ProductSearchPresenter instance) {
    // The base injector and this class's own injector each set a field, and each assignment calls
    // get() on the provider separately.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  public static void injectDaMaiHttpService(ProductSearchPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }
}
