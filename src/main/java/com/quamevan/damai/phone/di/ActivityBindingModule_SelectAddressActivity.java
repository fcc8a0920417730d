/*
 * Registers SelectAddressActivity for injection with an activity-scoped subcomponent. The
 * subcomponent's builder goes into the activity injector map, keyed by the activity class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.member.addaddress.SelectAddressActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_SelectAddressActivity.SelectAddressActivitySubcomponent.class)
public abstract class ActivityBindingModule_SelectAddressActivity {
    private ActivityBindingModule_SelectAddressActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SelectAddressActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SelectAddressActivitySubcomponent.Builder builder);

    /**
     * Any scoped binding in this subcomponent must carry this same scope annotation. A binding
     * with a different scope is rejected when the graph is compiled.
     */
    @ActivityScoped
    @Subcomponent
    public interface SelectAddressActivitySubcomponent extends AndroidInjector<SelectAddressActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectAddressActivity> { }
    }
}
