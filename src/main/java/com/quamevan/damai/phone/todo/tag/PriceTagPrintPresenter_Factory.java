/*
 * Creates PriceTagPrintPresenter through its package-private @Inject constructor, then fills its
 * fields. daMaiHttpService is written twice, once into the BasePresenter field and once into the
 * field declared on PriceTagPrintPresenter, each from its own provider get call. mModel is set
 * last.
 */
package com.quamevan.damai.phone.todo.tag;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceTagPrintPresenter_Factory implements Factory<PriceTagPrintPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<SelectProductModel> mModelProvider;

  public PriceTagPrintPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<SelectProductModel> mModelProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public PriceTagPrintPresenter get() {
    return provideInstance(daMaiHttpServiceProvider, mModelProvider);
  }

  public static PriceTagPrintPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<SelectProductModel> mModelProvider) {
    // search and addProduct both call mModel, so a presenter made by newPriceTagPrintPresenter
    // alone must still get these fields before use.
    PriceTagPrintPresenter instance = newPriceTagPrintPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    PriceTagPrintPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    PriceTagPrintPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static PriceTagPrintPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<SelectProductModel> mModelProvider) {
    return new PriceTagPrintPresenter_Factory(daMaiHttpServiceProvider, mModelProvider);
  }

  public static PriceTagPrintPresenter newPriceTagPrintPresenter() {
    return new PriceTagPrintPresenter();
  }
}
