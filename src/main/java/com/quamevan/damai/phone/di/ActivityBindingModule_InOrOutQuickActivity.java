/*
 * Registers QuickScanActivity for dagger.android injection, despite the module's InOrOut name: a
 * subcomponent is declared for it and its builder is mapped under the activity's class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.commonorder.quickscan.QuickScanActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 单据快速扫描
 */
@dagger.Module(subcomponents = ActivityBindingModule_InOrOutQuickActivity.QuickScanActivitySubcomponent.class)
public abstract class ActivityBindingModule_InOrOutQuickActivity {
    private ActivityBindingModule_InOrOutQuickActivity() {}

    /**
     * Another installed module keying QuickScanActivity too would fail at compile time with a
     * duplicate map key.
     */
    @Binds
    @IntoMap
    @ActivityKey(QuickScanActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(QuickScanActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface QuickScanActivitySubcomponent extends AndroidInjector<QuickScanActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QuickScanActivity> {}
    }
}
