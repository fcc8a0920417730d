/*
 * Makes StoreShelfBindUnbindActivity injectable. Its activity-scoped subcomponent performs the
 * member injection, and the subcomponent's builder is stored in the activity factory map under the
 * activity's class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.storeshelf.StoreShelfBindUnbindActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes Dagger generate it under the including component.
 */
@dagger.Module(subcomponents = ActivityBindingModule_StoreShelfBindUnbindActivity.StoreShelfBindUnbindActivitySubcomponent.class)
public abstract class ActivityBindingModule_StoreShelfBindUnbindActivity {

    /**
     * The module is never instantiated.
     */
    private ActivityBindingModule_StoreShelfBindUnbindActivity(){}

    @ActivityScoped
    @Subcomponent
    public interface StoreShelfBindUnbindActivitySubcomponent extends AndroidInjector<StoreShelfBindUnbindActivity> {

        /**
         * The inherited builder supplies create(activity), which seeds the activity before
         * building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StoreShelfBindUnbindActivity> {

        }
    }

    /**
     * The ActivityKey must be the exact class the activity is injected as.
     */
    @Binds
    @IntoMap
    @ActivityKey(StoreShelfBindUnbindActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StoreShelfBindUnbindActivitySubcomponent.Builder builder);

}
