/*
 * Registers ImageActivity with Dagger Android so dispatching injection can find its
 * activity-scoped subcomponent by the activity's class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.other.ImageActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Description: ImageActivity
 */
@dagger.Module(subcomponents = ActivityBindingModule_ImageActivity.ImageActivitySubcomponent.class)
public abstract class ActivityBindingModule_ImageActivity {

    private ActivityBindingModule_ImageActivity() {
    }
    /**
     * Declares no modules; only bindings reachable from the parent graph can satisfy the
     * activity's injected members.
     */
    @ActivityScoped
    @Subcomponent
    public interface ImageActivitySubcomponent extends AndroidInjector<ImageActivity> {
        /**
         * Dagger generates the implementation, which seeds the activity instance and then builds
         * the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ImageActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(ImageActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ImageActivitySubcomponent.Builder builder);

}
