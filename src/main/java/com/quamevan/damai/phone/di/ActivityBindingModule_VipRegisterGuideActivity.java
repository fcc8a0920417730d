/*
 * Registers injection for VipRegisterGuideActivity. It declares an ActivityScoped subcomponent
 * with no modules, and binds its builder by activity class into the activity injector factory map.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.cash.VipRegisterGuideActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_VipRegisterGuideActivity.VipRegisterGuideActivitySubcomponent.class)
public abstract class ActivityBindingModule_VipRegisterGuideActivity {

    private ActivityBindingModule_VipRegisterGuideActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(VipRegisterGuideActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VipRegisterGuideActivitySubcomponent.Builder builder);

    /**
     * No modules are listed, so only constructor-injected types and bindings inherited from the
     * enclosing component can be supplied. The scope still lets ActivityScoped
     * constructor-injected classes be cached per subcomponent.
     */
    @ActivityScoped
    @Subcomponent
    public interface VipRegisterGuideActivitySubcomponent extends AndroidInjector<VipRegisterGuideActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VipRegisterGuideActivity> {
        }
    }
}
