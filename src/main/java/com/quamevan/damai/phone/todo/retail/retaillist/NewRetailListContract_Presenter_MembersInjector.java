/*
 * Dagger members injector for the abstract list presenter. Its only job is to set the HTTP service
 * field by passing one provider value to BasePresenter_MembersInjector.
 */
package com.quamevan.damai.phone.todo.retail.retaillist;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewRetailListContract_Presenter_MembersInjector implements MembersInjector<NewRetailListContract.Presenter> {

  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  

  public NewRetailListContract_Presenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {

    
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  /**
   * A static factory that does the same as the constructor.
   */
  public static MembersInjector<NewRetailListContract.Presenter> create(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new NewRetailListContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(NewRetailListContract.Presenter instance) {


    // Each injection pulls a value from the provider, so whether instances are shared depends on
    // how the provider is scoped.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance,daMaiHttpServiceProvider.get());

  }
  

}
