/*
 * Gives each QuestionnaireContract.Presenter the DaMaiHttpService required by its base presenter,
 * passing the assignment to the base presenter's injector. A value is taken from the provider on
 * every injectMembers call.
 */
package com.quamevan.damai.phone.todo.cash.questionnaire;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionnaireContract_Presenter_MembersInjector
        implements MembersInjector<QuestionnaireContract.Presenter> {

  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public QuestionnaireContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<QuestionnaireContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new QuestionnaireContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(QuestionnaireContract.Presenter instance) {
      // The contract's presenter declares no injected fields of its own, so only the base field is
      // set.
      BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
