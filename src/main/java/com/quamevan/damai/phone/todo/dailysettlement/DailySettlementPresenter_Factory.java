/*
 * Creates a new DailySettlementPresenter on each get() call and fills its members. The HTTP
 * service goes into both the base presenter's field and the class's own field, and the model
 * follows. Each of the two service writes calls get() on the provider separately, so whether both
 * fields hold the same object depends on the binding's scope. The dailyknotType config read
 * happens during construction here.
 */
package com.quamevan.damai.phone.todo.dailysettlement;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailySettlementPresenter_Factory implements Factory<DailySettlementPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  public DailySettlementPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
  }

  @Override
  public DailySettlementPresenter get() {
    return provideInstance(daMaiHttpServiceProvider, modelImlProvider);
  }

  public static DailySettlementPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider) {
    DailySettlementPresenter instance = newDailySettlementPresenter();
    // Base field first, then the subclass field; the methods in DailySettlementPresenter read the
    // subclass field.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    DailySettlementPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    DailySettlementPresenter_MembersInjector.injectModelIml(instance, modelImlProvider.get());
    return instance;
  }

  public static DailySettlementPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider) {
    return new DailySettlementPresenter_Factory(daMaiHttpServiceProvider, modelImlProvider);
  }

  /**
   * Returns an uninjected presenter whose dailyknotType has already been read from SysConfig.
   */
  public static DailySettlementPresenter newDailySettlementPresenter() {
    return new DailySettlementPresenter();
  }
}
