/*
 * Injects a QuestionnaireFragment that already exists with the two values the factory also sets: a
 * child fragment dispatcher and the QuestionnairePresenter. Each injectMembers call takes a new
 * value from each provider and sets the dispatcher first, then the presenter.
 */
package com.quamevan.damai.phone.todo.cash.questionnaire;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class QuestionnaireFragment_MembersInjector
        implements MembersInjector<QuestionnaireFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<QuestionnairePresenter> mPresenterProvider;

    public QuestionnaireFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<QuestionnairePresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<QuestionnaireFragment> create(
            javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            javax.inject.Provider<QuestionnairePresenter> mPresenterProvider) {
        return new QuestionnaireFragment_MembersInjector(
                childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(QuestionnaireFragment instance) {
        // Both fields are set through the base classes' injectors, because they are declared in
        // DaggerFragment and BaseDaggerFragment rather than in QuestionnaireFragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
