/*
 * Sets up dependency injection for ReturnCauseActivity through a subcomponent declared here. The
 * subcomponent's builder goes into the activity injector map, keyed by the activity class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.cash.salesreturn.ReturnCauseActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ReturnCauseActivity.ReturnCauseActivitySubcomponent.class)
public abstract class ActivityBindingModule_ReturnCauseActivity {
    private ActivityBindingModule_ReturnCauseActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ReturnCauseActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReturnCauseActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface ReturnCauseActivitySubcomponent extends AndroidInjector<ReturnCauseActivity> {
        /**
         * Dagger generates the concrete subclass of this builder. The abstract class adds nothing
         * beyond the seed and build steps it inherits from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReturnCauseActivity> { }
    }
}
