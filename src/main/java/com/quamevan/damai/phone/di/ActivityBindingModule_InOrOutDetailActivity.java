/*
 * Registers InOrOutDetailActivity with Dagger Android, mapping its class to the builder of an
 * activity-scoped subcomponent that installs InOrOutDetailModule.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.storeservice.inout.detail.InOrOutDetailActivity;
import com.quamevan.damai.phone.storeservice.inout.detail.InOrOutDetailModule;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Description: InOrOutDetailActivity
 */
@dagger.Module(subcomponents = ActivityBindingModule_InOrOutDetailActivity.InOrOutDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_InOrOutDetailActivity {

    private ActivityBindingModule_InOrOutDetailActivity() {
    }
    /**
     * InOrOutDetailModule's bindings are visible only within this subcomponent and can depend on
     * the seeded activity instance.
     */
    @ActivityScoped
    @Subcomponent(modules = InOrOutDetailModule.class)
    public interface InOrOutDetailActivitySubcomponent extends AndroidInjector<InOrOutDetailActivity> {
        /**
         * Dagger generates this builder; seeding the activity before building is what makes the
         * instance injectable.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InOrOutDetailActivity> {
        }
    }

    /**
     * A second contribution under the same ActivityKey from any included module fails the Dagger
     * build.
     */
    @Binds
    @IntoMap
    @ActivityKey(InOrOutDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(InOrOutDetailActivitySubcomponent.Builder builder);

}
