/*
 * Injects an existing PriceTagPrintPresenter: the base-class HTTP service first, then this class's
 * own daMaiHttpService and mModel. PriceTagPrintPresenter_Factory calls the same static setters,
 * so both paths write the same fields.
 */
package com.quamevan.damai.phone.todo.tag;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceTagPrintPresenter_MembersInjector implements MembersInjector<PriceTagPrintPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<SelectProductModel> mModelProvider;

  public PriceTagPrintPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<SelectProductModel> mModelProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<PriceTagPrintPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<SelectProductModel> mModelProvider) {
    return new PriceTagPrintPresenter_MembersInjector(daMaiHttpServiceProvider, mModelProvider);
  }

  @Override
  public void injectMembers(PriceTagPrintPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    // The subclass declares its own daMaiHttpService field, so the value is set here as well as on
    // the base class. Each write makes its own provider get call, so the two fields hold the same
    // instance only if the provider returns one.
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectDaMaiHttpService(PriceTagPrintPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }

  public static void injectMModel(PriceTagPrintPresenter instance, SelectProductModel mModel) {
    instance.mModel = mModel;
  }
}
