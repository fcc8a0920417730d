/*
 * Links PosPrinterActivity to its own Dagger subcomponent through the class-keyed injector map, so
 * each injection of that activity builds a fresh subcomponent and fills its fields.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.mine.PosPrinterActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SettingPrinterActivity.PosPrinterActivitySubcomponent.class)
public abstract class ActivityBindingModule_SettingPrinterActivity {

    private ActivityBindingModule_SettingPrinterActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(PosPrinterActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PosPrinterActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped makes bindings of the same scope be created once per subcomponent, which
     * means once per injected PosPrinterActivity instance.
     */
    @ActivityScoped
    @Subcomponent()
    public interface PosPrinterActivitySubcomponent extends AndroidInjector<PosPrinterActivity> {
        /**
         * The Builder is a Factory by inheritance; its create call seeds the activity instance
         * before building, so the activity itself becomes available as a binding inside the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PosPrinterActivity> {
        }
    }
}
