/*
 * Sets the HTTP service on an already constructed QuestionnairePresenter by delegating to the base
 * presenter's injector.
 */
package com.quamevan.damai.phone.todo.cash.questionnaire;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionnairePresenter_MembersInjector implements MembersInjector<QuestionnairePresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public QuestionnairePresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<QuestionnairePresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new QuestionnairePresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(QuestionnairePresenter instance) {
    // The provider is asked for a service on every call, so each presenter gets whatever instance
    // the provider returns at that moment.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
