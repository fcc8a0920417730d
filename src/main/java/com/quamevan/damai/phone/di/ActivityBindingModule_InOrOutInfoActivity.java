/*
 * Registers InOrOutInfoActivity with Dagger Android by binding its activity-scoped subcomponent
 * builder into the Activity injector map under the activity's class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.storeservice.inout.detail.InOrOutInfoActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Description: InOrOutInfoActivity
 */
@dagger.Module(subcomponents = ActivityBindingModule_InOrOutInfoActivity.InOrOutInfoActivitySubcomponent.class)
public abstract class ActivityBindingModule_InOrOutInfoActivity {

    private ActivityBindingModule_InOrOutInfoActivity() {
    }
    /**
     * No module is installed, so injection draws only on the seeded activity and parent bindings.
     */
    @ActivityScoped
    @Subcomponent
    public interface InOrOutInfoActivitySubcomponent extends AndroidInjector<InOrOutInfoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InOrOutInfoActivity> {
        }
    }

    /**
     * The parent component must include this module for the entry to exist; otherwise the lookup
     * fails at runtime.
     */
    @Binds
    @IntoMap
    @ActivityKey(InOrOutInfoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(InOrOutInfoActivitySubcomponent.Builder builder);

}
