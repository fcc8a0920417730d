/*
 * Lets DiffDetailActivity be injected by mapping its class to a subcomponent builder in Dagger's
 * activity injector factory map.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.stocktake.deal.diffDetails.DiffDetailActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_DiffDetailActivity.DiffDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_DiffDetailActivity {

    /**
     * Private constructor; the abstract module is never created.
     */
    private ActivityBindingModule_DiffDetailActivity() {
    }

    @ActivityScoped
    @Subcomponent
    public interface DiffDetailActivitySubcomponent extends AndroidInjector<DiffDetailActivity> {
        /**
         * Calling create on this builder seeds the activity and then builds, so the activity is
         * available inside its own graph.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DiffDetailActivity> {
        }

    }

    /**
     * Selected only on an exact class match.
     */
    @Binds
    @IntoMap
    @ActivityKey(DiffDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            DiffDetailActivitySubcomponent.Builder builder);
}
