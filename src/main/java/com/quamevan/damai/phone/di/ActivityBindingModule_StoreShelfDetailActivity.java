/*
 * Registers StoreShelfDetailActivity with Dagger Android. The activity-scoped subcomponent below
 * injects the activity, and its builder is bound as that class's factory in the activity injector
 * map.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.storeshelf.StoreShelfDetailActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent makes Dagger generate it inside the installing component.
 */
@dagger.Module(subcomponents = ActivityBindingModule_StoreShelfDetailActivity.StoreShelfDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_StoreShelfDetailActivity {

    /**
     * The module is not meant to be instantiated.
     */
    private ActivityBindingModule_StoreShelfDetailActivity(){}

    /**
     * The subcomponent has no modules of its own, so it draws on the parent graph and the seeded
     * activity.
     */
    @ActivityScoped
    @Subcomponent
    public interface StoreShelfDetailActivitySubcomponent extends AndroidInjector<StoreShelfDetailActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StoreShelfDetailActivity> {

        }
    }

    /**
     * Duplicate keys for this class in one component are rejected at compile time.
     */
    @Binds
    @IntoMap
    @ActivityKey(StoreShelfDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StoreShelfDetailActivitySubcomponent.Builder builder);
}
