/*
 * Provides injection for LoginActivity through a subcomponent that installs LoginModule, with the
 * subcomponent's builder mapped under the activity class in the activity injector map.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.login.LoginActivity;
import com.quamevan.damai.phone.todo.login.LoginModule;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBindingModule_LoginActivity {
    private ActivityBindingModule_LoginActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(LoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

    /**
     * LoginModule is installed here, so its bindings belong to this subcomponent only and are not
     * visible to the parent component.
     */
    @ActivityScoped
    @Subcomponent(modules = { LoginModule.class })
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        // The builder seeds the login activity into the graph.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
    }
}
