/*
 * Registers the injector for CloudWarehouseInfoActivity so a dispatching Dagger injector can build
 * a per-activity subcomponent and fill its fields.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.storeservice.cloudwarehouseconfirm.detail.CloudWarehouseInfoActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_CloudWarehouseInfoActivity.CloudWarehouseInfoActivitySubcomponent.class)
public abstract class ActivityBindingModule_CloudWarehouseInfoActivity {

    private ActivityBindingModule_CloudWarehouseInfoActivity() {
    }

    /**
     * With no modules, this subcomponent sees the parent's bindings plus the seeded activity;
     * ActivityScoped classes with injectable constructors get one instance per subcomponent.
     */
    @ActivityScoped
    @Subcomponent
    public interface CloudWarehouseInfoActivitySubcomponent extends AndroidInjector<CloudWarehouseInfoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CloudWarehouseInfoActivity> {
        }

    }

    /**
     * Lookup matches on the exact runtime class, not supertypes.
     */
    @Binds
    @IntoMap
    @ActivityKey(CloudWarehouseInfoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            CloudWarehouseInfoActivitySubcomponent.Builder builder);
}
