/*
 * Makes InputFullGiftActivity injectable: its subcomponent is declared as a child of the
 * installing component, and the builder goes into the activity injector map under the activity
 * class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.cash.fullgift.InputFullGiftActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_InputFullGiftActivity.InputFullGiftActivitySubcomponent.class)
public abstract class ActivityBindingModule_InputFullGiftActivity {
    private ActivityBindingModule_InputFullGiftActivity() {}

    /**
     * Dagger generates the map entry from this signature and never calls the method.
     */
    @Binds
    @IntoMap
    @ActivityKey(InputFullGiftActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(InputFullGiftActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface InputFullGiftActivitySubcomponent extends AndroidInjector<InputFullGiftActivity> {
        /**
         * The builder seeds the activity instance into the graph.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InputFullGiftActivity> {
        }
    }
}
