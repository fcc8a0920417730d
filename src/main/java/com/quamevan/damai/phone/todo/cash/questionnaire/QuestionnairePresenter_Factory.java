/*
 * Supplies QuestionnairePresenter instances for dependency injection: each get() builds a new
 * presenter with the no-argument constructor and then sets its HTTP service from the provider.
 */
package com.quamevan.damai.phone.todo.cash.questionnaire;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionnairePresenter_Factory implements Factory<QuestionnairePresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public QuestionnairePresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public QuestionnairePresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static QuestionnairePresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    QuestionnairePresenter instance = new QuestionnairePresenter();
    // The service is set after construction because the constructor takes no arguments; the base
    // presenter's injector assigns the field that saveQuestionnaire later uses.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static QuestionnairePresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new QuestionnairePresenter_Factory(daMaiHttpServiceProvider);
  }

  /**
   * Returns a presenter with no HTTP service set, so one must be injected before saveQuestionnaire
   * runs.
   */
  public static QuestionnairePresenter newQuestionnairePresenter() {
    return new QuestionnairePresenter();
  }
}
