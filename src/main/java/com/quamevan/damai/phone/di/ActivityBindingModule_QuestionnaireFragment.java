/*
 * Wires injection for QuestionnaireFragment. A fragment-scoped subcomponent is declared, and its
 * builder is added to the map of fragment injector factories under the fragment's class, using the
 * androidx support FragmentKey.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.cash.questionnaire.QuestionnaireFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 问卷调查
 */
@dagger.Module(subcomponents = ActivityBindingModule_QuestionnaireFragment.QuestionnaireFragmentSubcomponent.class)
public abstract class ActivityBindingModule_QuestionnaireFragment {
    private ActivityBindingModule_QuestionnaireFragment() {
    }

    /**
     * The key must name this exact fragment class. A second binding with the same key in the same
     * graph fails at compile time as a duplicate map entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(QuestionnaireFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            QuestionnaireFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface QuestionnaireFragmentSubcomponent extends AndroidInjector<QuestionnaireFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QuestionnaireFragment> {
        }
    }
}
