/*
 * Supplies the injector for SignBoxActivity: when the activity asks to be injected, the
 * dispatching injector finds its class in the map this module contributes to and builds the
 * subcomponent declared below.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.commonorder.inorder.signbox.SignBoxActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SignBoxActivity.SignBoxActivitySubcomponent.class)
public abstract class ActivityBindingModule_SignBoxActivity {
    private ActivityBindingModule_SignBoxActivity() {
    }

    /**
     * No body is needed because the Builder extends AndroidInjector.Builder, which is itself an
     * AndroidInjector.Factory, so Dagger returns the builder unchanged as the map value.
     */
    @Binds
    @IntoMap
    @ActivityKey(SignBoxActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SignBoxActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped here means objects of that scope live exactly as long as this one
     * subcomponent instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface SignBoxActivitySubcomponent extends AndroidInjector<SignBoxActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignBoxActivity> {

        }
    }
}
