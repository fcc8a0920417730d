/*
 * Builds TransferAddPresenter objects for Dagger. get() and provideInstance create a presenter and
 * then fill in its HTTP service fields from the provider. create wraps a provider in a factory,
 * and newTransferAddPresenter returns a bare instance.
 */
package com.quamevan.damai.phone.todo.transfer.add;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only the provider, so each get() call builds and injects a new presenter.
 */
public final class TransferAddPresenter_Factory implements Factory<TransferAddPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public TransferAddPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public TransferAddPresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  /**
   * Calls daMaiHttpServiceProvider.get() once for the base-class field and again for the subclass
   * field, so two get() calls are made per presenter.
   */
  public static TransferAddPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    TransferAddPresenter instance = new TransferAddPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    TransferAddPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static TransferAddPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new TransferAddPresenter_Factory(daMaiHttpServiceProvider);
  }

  /**
   * No injection happens here, so daMaiHttpService stays null until injectMembers is called on the
   * result.
   */
  public static TransferAddPresenter newTransferAddPresenter() {
    return new TransferAddPresenter();
  }
}
