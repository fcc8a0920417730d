/*
 * Supplies the injection wiring for RetailListActivity. It declares a subcomponent for the
 * activity and maps the activity class to that subcomponent's builder in the activity injector
 * map.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.retail.retaillist.RetailListActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_RetailListActivity.RetailListActivitySubcomponent.class)
public abstract class ActivityBindingModule_RetailListActivity {
    private ActivityBindingModule_RetailListActivity() {
    }

    /**
     * The parameter is the nested Builder. Builder extends AndroidInjector.Builder, which
     * implements AndroidInjector.Factory, so Dagger can bind it to the map's value type without
     * any handwritten code.
     */
    @Binds
    @IntoMap
    @ActivityKey(RetailListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RetailListActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface RetailListActivitySubcomponent extends AndroidInjector<RetailListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RetailListActivity> { }
    }
}
