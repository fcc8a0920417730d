/*
 * Registers DailySettlementDetailsActivity with Dagger's dispatching activity injection, mapping
 * its exact class to a builder for a fresh subcomponent.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.dailysettlement.details.DailySettlementDetailsActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_DailySettlementDetailsActivity.DailySettlementDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_DailySettlementDetailsActivity {

    /**
     * Private so the module is never constructed; only annotations and the abstract method matter.
     */
    private ActivityBindingModule_DailySettlementDetailsActivity() {
    }

    /**
     * ActivityScoped objects requested while injecting this activity are created once for its
     * subcomponent and not reused by other activity instances.
     */
    @ActivityScoped
    @Subcomponent
    public interface DailySettlementDetailsActivitySubcomponent extends AndroidInjector<DailySettlementDetailsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DailySettlementDetailsActivity> {
        }

    }

    @Binds
    @IntoMap
    @ActivityKey(DailySettlementDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            DailySettlementDetailsActivitySubcomponent.Builder builder);
}
