/*
 * Makes ShopperVipBindingActivity injectable through dagger.android: the module declares a child
 * subcomponent and contributes its builder to the activity-keyed factory map exposed by the parent
 * component.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.onlineshopper.ShopperVipBindingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ShopperVipBindingActivity.ShopperVipBindingActivitySubcomponent.class)
public abstract class ActivityBindingModule_ShopperVipBindingActivity {
    /**
     * Private and never called; Dagger reads the annotations and implements the abstract binding
     * itself, so no instance of this module is ever needed.
     */
    private ActivityBindingModule_ShopperVipBindingActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ShopperVipBindingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ShopperVipBindingActivitySubcomponent.Builder builder);

    /**
     * With no scope annotation here, the subcomponent caches nothing of its own, and unscoped
     * bindings give a new object on every request.
     */
    @Subcomponent()
    public interface ShopperVipBindingActivitySubcomponent extends AndroidInjector<ShopperVipBindingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShopperVipBindingActivity> {

        }
    }
}
