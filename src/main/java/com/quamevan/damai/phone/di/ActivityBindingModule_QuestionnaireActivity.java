/*
 * Registers how QuestionnaireActivity gets its dependencies. The module declares a subcomponent
 * for that activity and puts the subcomponent's builder into the activity injector map, keyed by
 * the activity class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.cash.questionnaire.QuestionnaireActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * 问卷调查
 */
@dagger.Module(subcomponents = ActivityBindingModule_QuestionnaireActivity.QuestionnaireActivitySubcomponent.class)
public abstract class ActivityBindingModule_QuestionnaireActivity {
    private ActivityBindingModule_QuestionnaireActivity() {
    }

    /**
     * Dagger writes the body of this abstract binding. When the activity is injected, its class
     * key picks this builder, and the builder's create call seeds the activity instance and builds
     * the subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(QuestionnaireActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(QuestionnaireActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface QuestionnaireActivitySubcomponent extends AndroidInjector<QuestionnaireActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QuestionnaireActivity> { }
    }
}
