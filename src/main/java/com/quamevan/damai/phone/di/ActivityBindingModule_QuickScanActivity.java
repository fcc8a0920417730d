/*
 * Makes QuickScanActivity injectable by declaring its own subcomponent and adding that
 * subcomponent's builder to the activity injector map under the activity's class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.quick.QuickScanActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * 快速扫码
 */
@dagger.Module(subcomponents = ActivityBindingModule_QuickScanActivity.QuickScanActivitySubcomponent.class)
public abstract class ActivityBindingModule_QuickScanActivity {
    /**
     * The private constructor stops anyone from creating the class. Dagger reads only its
     * annotations and abstract methods, so it never needs an instance.
     */
    private ActivityBindingModule_QuickScanActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(QuickScanActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(QuickScanActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface QuickScanActivitySubcomponent extends AndroidInjector<QuickScanActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QuickScanActivity> { }
    }
}
