/*
 * Makes InventoryOrderAddActivity injectable: a subcomponent that installs InventoryOrderAddModule
 * is declared for it, and its builder becomes that activity's injector factory in the map.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.storeservice.inventory.add.InventoryOrderAddActivity;
import com.quamevan.damai.phone.storeservice.inventory.add.InventoryOrderAddModule;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_InventoryOrderAddActivity.InventoryOrderAddActivitySubcomponent.class)
public abstract class ActivityBindingModule_InventoryOrderAddActivity {
    private ActivityBindingModule_InventoryOrderAddActivity() {}

    /**
     * Dagger reads this signature to emit the map entry; the method is never called.
     */
    @Binds
    @IntoMap
    @ActivityKey(InventoryOrderAddActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ActivityBindingModule_InventoryOrderAddActivity.InventoryOrderAddActivitySubcomponent.Builder builder);

    /**
     * InventoryOrderAddModule's bindings exist only inside this subcomponent, so they are visible
     * when injecting this activity and not elsewhere in the parent graph.
     */
    @ActivityScoped
    @Subcomponent(modules = { InventoryOrderAddModule.class })
    public interface InventoryOrderAddActivitySubcomponent extends AndroidInjector<InventoryOrderAddActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InventoryOrderAddActivity> {
        }
    }
}
