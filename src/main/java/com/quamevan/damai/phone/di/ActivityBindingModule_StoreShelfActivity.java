/*
 * Provides the injector for StoreShelfActivity. It declares an activity-scoped subcomponent with
 * no modules of its own and binds the subcomponent's builder into the activity factory map under
 * that class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.storeshelf.StoreShelfActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_StoreShelfActivity.StoreShelfActivitySubcomponent.class)
public abstract class ActivityBindingModule_StoreShelfActivity {

    /**
     * This is a declaration-only module, so it cannot be instantiated.
     */
    private ActivityBindingModule_StoreShelfActivity(){}
    /**
     * The subcomponent resolves the activity's dependencies from the parent graph plus the seeded
     * activity.
     */
    @ActivityScoped
    @Subcomponent
    public interface StoreShelfActivitySubcomponent extends AndroidInjector<StoreShelfActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StoreShelfActivity> {}
    }

    /**
     * This entry is consulted when the activity class is looked up at injection time.
     */
    @Binds
    @IntoMap
    @ActivityKey(StoreShelfActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StoreShelfActivitySubcomponent.Builder builder);
}
