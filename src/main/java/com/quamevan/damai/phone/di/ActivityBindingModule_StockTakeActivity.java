/*
 * Registers StockTakeActivity with dagger.android and, unlike a bare subcomponent, installs
 * StockTakeModule into it, so that module's bindings exist only inside the per-activity graph
 * built when the activity is injected.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.storeservice.inventory.StockTakeActivity;
import com.quamevan.damai.phone.storeservice.inventory.StockTakeModule;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_StockTakeActivity.StockTakeActivitySubcomponent.class)
public abstract class ActivityBindingModule_StockTakeActivity {
    private ActivityBindingModule_StockTakeActivity() {
    }

    /**
     * Keyed by StockTakeActivity's class; the dispatching injector uses this key to pick the
     * builder when that activity requests injection.
     */
    @Binds
    @IntoMap
    @ActivityKey(StockTakeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StockTakeActivitySubcomponent.Builder builder);

    /**
     * Because StockTakeModule is installed here, its bindings cannot be reached from the parent
     * component; ActivityScoped ones among them are created once per injected activity.
     */
    @ActivityScoped
    @Subcomponent(modules = StockTakeModule.class)
    public interface StockTakeActivitySubcomponent extends AndroidInjector<StockTakeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StockTakeActivity> {

        }
    }
}
