/*
 * Dagger injector for the abstract SelfShelGuideContract.Presenter type. It fills only the
 * DaMaiHttpService value set through BasePresenter_MembersInjector, because the abstract presenter
 * adds no injected fields of its own. Subclasses such as SelfShelfGuidePresenter use their own
 * injector, which also sets their own field.
 */
package com.quamevan.damai.phone.todo.selfShelf;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfShelGuideContract_Presenter_MembersInjector implements MembersInjector<SelfShelGuideContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public SelfShelGuideContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<SelfShelGuideContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new SelfShelGuideContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(SelfShelGuideContract.Presenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
