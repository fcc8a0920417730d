/*
 * Wires OutOrderBoxDealActivity into dagger.android with an activity-scoped subcomponent and a map
 * entry, keyed by the activity's class, holding that subcomponent's builder.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.commonorder.outorder.boxdeal.OutOrderBoxDealActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * 箱处理
 */
@Module(subcomponents = ActivityBindingModule_OutOrderBoxDealActivity.OutOrderBoxDealActivitySubcomponent.class)
public abstract class ActivityBindingModule_OutOrderBoxDealActivity {
    private ActivityBindingModule_OutOrderBoxDealActivity() {}

    @ActivityScoped
    @Subcomponent
    public interface OutOrderBoxDealActivitySubcomponent extends AndroidInjector<OutOrderBoxDealActivity>{
        /**
         * seedInstance makes the activity instance itself available as a binding within the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OutOrderBoxDealActivity>{ }
    }

    /**
     * Dispatch looks up the activity's exact runtime class in this map to find the builder.
     */
    @Binds
    @IntoMap
    @ActivityKey(OutOrderBoxDealActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OutOrderBoxDealActivitySubcomponent.Builder builder);
}
