/*
 * Adds DailySettlementActivity to the Activity-keyed injector factory map, so injecting it builds
 * this subcomponent and fills its members.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.dailysettlement.DailySettlementActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_DailySettlementActivity.DailySettlementActivitySubcomponent.class)
public abstract class ActivityBindingModule_DailySettlementActivity {

    private ActivityBindingModule_DailySettlementActivity() {
    }

    /**
     * No modules are installed, so the graph is the parent's bindings plus the activity itself,
     * seeded by the builder.
     */
    @ActivityScoped
    @Subcomponent
    public interface DailySettlementActivitySubcomponent extends AndroidInjector<DailySettlementActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DailySettlementActivity> {
        }

    }

    /**
     * Binding the same key twice would fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ActivityKey(DailySettlementActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            DailySettlementActivitySubcomponent.Builder builder);
}
