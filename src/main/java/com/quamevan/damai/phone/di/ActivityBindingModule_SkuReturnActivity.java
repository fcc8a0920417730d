/*
 * Gives SkuReturnActivity its own injector by declaring a subcomponent for it and adding that
 * subcomponent's builder to the activity factory map under SkuReturnActivity's class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.cash.salesreturn.SkuReturnActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SkuReturnActivity.SkuReturnActivitySubcomponent.class)
public abstract class ActivityBindingModule_SkuReturnActivity {

    private ActivityBindingModule_SkuReturnActivity() {
    }

    /**
     * Without this entry the dispatching injector has no factory for the class and throws when the
     * activity requests injection, rather than failing the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(SkuReturnActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SkuReturnActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent()
    public interface SkuReturnActivitySubcomponent extends AndroidInjector<SkuReturnActivity> {
        /**
         * The body is empty because Dagger generates the implementation, including the build step
         * and the seeding of the activity instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SkuReturnActivity> {
        }
    }
}
