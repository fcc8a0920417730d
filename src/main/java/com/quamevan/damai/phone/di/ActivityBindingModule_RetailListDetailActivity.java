/*
 * Wires RetailListDetailActivity into dependency injection. Its subcomponent is declared here, and
 * the subcomponent's builder is stored in the activity injector map under the activity class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.retail.itemdetail.RetailListDetailActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_RetailListDetailActivity.RetailListDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_RetailListDetailActivity {
    private ActivityBindingModule_RetailListDetailActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(RetailListDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RetailListDetailActivitySubcomponent.Builder builder);

    /**
     * Each injection creates a fresh subcomponent from the builder. The activity scope therefore
     * lasts for one activity instance and is not shared between two copies of the screen.
     */
    @ActivityScoped
    @Subcomponent
    public interface RetailListDetailActivitySubcomponent extends AndroidInjector<RetailListDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RetailListDetailActivity> { }
    }
}
