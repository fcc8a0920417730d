/*
 * Wires InOrOutListActivity into dagger.android injection by declaring a subcomponent for it and
 * binding that subcomponent's builder as the map factory keyed by the activity class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.commonorder.orderlist.inout.InOrOutListActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 单据列表
 */
@dagger.Module(subcomponents = ActivityBindingModule_InOrOutListActivity.InOrOutListActivitySubcomponent.class)
public abstract class ActivityBindingModule_InOrOutListActivity {
    /**
     * Dagger never instantiates this module; it only reads the abstract declarations.
     */
    private ActivityBindingModule_InOrOutListActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(InOrOutListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(InOrOutListActivitySubcomponent.Builder builder);

    /**
     * Activity-scoped, so any scoped binding inside lives once per injected activity instance, not
     * across instances.
     */
    @ActivityScoped
    @Subcomponent
    public interface InOrOutListActivitySubcomponent extends AndroidInjector<InOrOutListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InOrOutListActivity> {}
    }
}
