/*
 * Registers ImportTransferOrderListActivity with Dagger Android by binding the builder of its
 * activity-scoped subcomponent into the activity injector map.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.commonorder.importorder.transferorder.orderlist.ImportTransferOrderListActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Description: ImportTransferOrderListActivity
 */
@dagger.Module(subcomponents = ActivityBindingModule_ImportTransferOrderListActivity.ImportTransferOrderListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ImportTransferOrderListActivity {

    private ActivityBindingModule_ImportTransferOrderListActivity() {
    }
    /**
     * Has no modules of its own; dependencies come from the seeded activity and the parent
     * component.
     */
    @ActivityScoped
    @Subcomponent
    public interface ImportTransferOrderListActivitySubcomponent extends AndroidInjector<ImportTransferOrderListActivity> {
        /**
         * Dagger generates this builder, which binds the activity instance before building the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ImportTransferOrderListActivity> {
        }
    }

    /**
     * This module must be installed in a parent component; otherwise injecting the activity fails
     * at runtime with no factory bound.
     */
    @Binds
    @IntoMap
    @ActivityKey(ImportTransferOrderListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ImportTransferOrderListActivitySubcomponent.Builder builder);

}
