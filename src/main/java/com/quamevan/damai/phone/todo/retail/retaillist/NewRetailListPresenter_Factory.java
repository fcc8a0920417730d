/*
 * Dagger factory for NewRetailListPresenter. provideInstance constructs the presenter and injects
 * the HTTP service twice, into the base presenter field and into the subclass's own field, with a
 * separate provider call for each.
 */
package com.quamevan.damai.phone.todo.retail.retaillist;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewRetailListPresenter_Factory implements Factory<NewRetailListPresenter> {

  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  
  public NewRetailListPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public NewRetailListPresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }


  public static NewRetailListPresenter provideInstance(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    NewRetailListPresenter instance = new NewRetailListPresenter();

    // Both writes are needed because the subclass declares its own daMaiHttpService, and that
    // field is the one queryRetailListInfo calls.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance,daMaiHttpServiceProvider.get());

    NewRetailListPresenter_MembersInjector.injectDaMaiHttpService(instance,daMaiHttpServiceProvider.get());
    return instance;
  }

  
  public static NewRetailListPresenter_Factory create(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    
    return new NewRetailListPresenter_Factory(daMaiHttpServiceProvider);
  }

  /**
   * Returns a presenter with no HTTP service; queryRetailListInfo on it dereferences a null field
   * until injection runs.
   */
  public static NewRetailListPresenter newNewRetailListPresenter() {
    
    return new NewRetailListPresenter();
  }
  
}
