/*
 * Wires DeliveryActivity into Dagger's activity injector map, keyed by its class, so it gets its
 * own subcomponent on injection.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.retail.delivery.DeliveryActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_DeliveryActivity.DeliveryActivitySubcomponent.class)
public abstract class ActivityBindingModule_DeliveryActivity {

    /**
     * Not meant to be created; Dagger uses only the annotations.
     */
    private ActivityBindingModule_DeliveryActivity() {
    }

    /**
     * ActivityScoped bindings are cached per subcomponent, which here means per injected activity.
     */
    @ActivityScoped
    @Subcomponent
    public interface DeliveryActivitySubcomponent extends AndroidInjector<DeliveryActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeliveryActivity> {
        }

    }

    /**
     * The lookup matches the runtime class exactly, not a supertype.
     */
    @Binds
    @IntoMap
    @ActivityKey(DeliveryActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            DeliveryActivitySubcomponent.Builder builder);
}
