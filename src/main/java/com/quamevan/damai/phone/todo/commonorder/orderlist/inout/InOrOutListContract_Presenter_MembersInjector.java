/*
 * Supplies the abstract presenter's single injectable dependency, the HTTP service, by delegating
 * to the base presenter's injector. create and the constructor only hold the provider until
 * injectMembers is called.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.inout;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InOrOutListContract_Presenter_MembersInjector implements MembersInjector<InOrOutListContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public InOrOutListContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<InOrOutListContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new InOrOutListContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(InOrOutListContract.Presenter instance) {
    // Each injection calls get() again, so sharing the service instance depends on how the
    // provider is bound.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
