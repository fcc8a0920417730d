/*
 * Sets the HTTP service field on an existing SkuChangeModel. injectMembers reads the provider once
 * per call and hands the value to the static injectDaMaiHttpService. SkuChangeModel_Factory calls
 * that same static method, so both paths set the field the same way.
 */
package com.quamevan.damai.phone.todo.cash.saleschange;

import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SkuChangeModel_MembersInjector implements MembersInjector<SkuChangeModel> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public SkuChangeModel_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<SkuChangeModel> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new SkuChangeModel_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(SkuChangeModel instance) {
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  public static void injectDaMaiHttpService(SkuChangeModel instance,
      DaMaiHttpService daMaiHttpService) {
    // The field is protected, and this class is in the same package, so it can assign the field
    // directly without a setter.
    instance.daMaiHttpService = daMaiHttpService;
  }
}
