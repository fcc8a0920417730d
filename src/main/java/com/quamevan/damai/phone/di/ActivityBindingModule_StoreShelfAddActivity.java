/*
 * Registers StoreShelfAddActivity for member injection. It declares an activity-scoped
 * subcomponent and maps the activity class to the subcomponent's builder among the activity
 * injector factories.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.storeshelf.add.StoreShelfAddActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_StoreShelfAddActivity.StoreShelfAddActivitySubcomponent.class)
public abstract class ActivityBindingModule_StoreShelfAddActivity {

    /**
     * The constructor is private because Dagger never creates this module.
     */
    private ActivityBindingModule_StoreShelfAddActivity(){}

    @ActivityScoped
    @Subcomponent
    public interface StoreShelfAddActivitySubcomponent extends AndroidInjector<StoreShelfAddActivity> {

        /**
         * create(activity) comes from the inherited builder, so nothing is declared here.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StoreShelfAddActivity> {

        }
    }

    @Binds
    @IntoMap
    @ActivityKey(StoreShelfAddActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StoreShelfAddActivitySubcomponent.Builder builder);
}
