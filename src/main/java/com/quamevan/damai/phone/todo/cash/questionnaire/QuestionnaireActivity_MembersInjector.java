/*
 * Fills a QuestionnaireActivity's injected fields from three providers: the support and framework
 * fragment dispatchers that its Dagger base activity expects, and the QuestionnaireFragment it
 * displays. injectMembers has to complete before initView, because initView uses the fragment
 * field without a null check. The static create method builds the injector from the providers, and
 * injectQuestionnaireFragment lets a caller set only the fragment field.
 */
package com.quamevan.damai.phone.todo.cash.questionnaire;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class QuestionnaireActivity_MembersInjector
        implements MembersInjector<QuestionnaireActivity> {
    /**
     * Each provider is asked for a value on every injectMembers call, so whether two activities
     * share an instance depends on how the provider is scoped.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;
    private final Provider<QuestionnaireFragment> questionnaireFragmentProvider;

    public QuestionnaireActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<QuestionnaireFragment> questionnaireFragmentProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.questionnaireFragmentProvider = questionnaireFragmentProvider;
    }

    public static MembersInjector<QuestionnaireActivity> create(
            javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            javax.inject.Provider<QuestionnaireFragment> questionnaireFragmentProvider) {
        return new QuestionnaireActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                questionnaireFragmentProvider);
    }

    @Override
    public void injectMembers(QuestionnaireActivity instance) {
        // Base-class fields are set first through the base activity's injector, then this class's
        // own fragment field.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        injectQuestionnaireFragment(instance, questionnaireFragmentProvider.get());
    }

    public static void injectQuestionnaireFragment(
            QuestionnaireActivity instance, QuestionnaireFragment questionnaireFragment) {
        // The field has package access, so this direct assignment only compiles from the same
        // package.
        instance.questionnaireFragment = questionnaireFragment;
    }
}
