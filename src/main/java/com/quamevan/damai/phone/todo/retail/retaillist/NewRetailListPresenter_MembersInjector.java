/*
 * Dagger members injector for NewRetailListPresenter. It sets the HTTP service on the base
 * presenter and, through its static helper, on the subclass field of the same name.
 */
package com.quamevan.damai.phone.todo.retail.retaillist;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewRetailListPresenter_MembersInjector implements MembersInjector<NewRetailListPresenter> {

  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  

  public NewRetailListPresenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {

    
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<NewRetailListPresenter> create(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new NewRetailListPresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(NewRetailListPresenter instance) {


    BasePresenter_MembersInjector.injectDaMaiHttpService(instance,daMaiHttpServiceProvider.get());

    // Without this second write the subclass field stays null even though the base field is set,
    // because the two fields are separate.
    injectDaMaiHttpService(instance,daMaiHttpServiceProvider.get());

  }
  


  /**
   * NewRetailListPresenter_Factory also uses this helper; it writes the package-private field
   * directly.
   */
  public static void injectDaMaiHttpService(NewRetailListPresenter instance,DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }

}
