/*
 * Builds injected QuestionnaireFragment instances. get creates a new fragment on every call and
 * fills its child fragment dispatcher and presenter from the two providers. provideInstance does
 * the same work statically, while newQuestionnaireFragment returns a fragment with neither field
 * set.
 */
package com.quamevan.damai.phone.todo.cash.questionnaire;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionnaireFragment_Factory implements Factory<QuestionnaireFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<QuestionnairePresenter> mPresenterProvider;

    public QuestionnaireFragment_Factory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<QuestionnairePresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public QuestionnaireFragment get() {
        return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
    }

    public static QuestionnaireFragment provideInstance(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<QuestionnairePresenter> mPresenterProvider) {
        // Fields are assigned after the no-argument constructor returns, so the fragment cannot
        // rely on them inside its constructor.
        QuestionnaireFragment instance = new QuestionnaireFragment();
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        return instance;
    }

    public static QuestionnaireFragment_Factory create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<QuestionnairePresenter> mPresenterProvider) {
        return new QuestionnaireFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
    }

    /**
     * Returns an uninjected fragment whose presenter and child dispatcher stay unset until
     * something else injects it.
     */
    public static QuestionnaireFragment newQuestionnaireFragment() {
        return new QuestionnaireFragment();
    }
}
