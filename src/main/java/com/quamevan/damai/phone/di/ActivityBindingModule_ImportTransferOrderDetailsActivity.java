/*
 * Registers ImportTransferOrderDetailsActivity with Dagger Android so the dispatching injector can
 * find, by the activity's class, the builder of the activity-scoped subcomponent that injects it.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.commonorder.importorder.transferorder.orderedtails.ImportTransferOrderDetailsActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Description: ImportTransferOrderDetailsActivity
 */
@dagger.Module(subcomponents = ActivityBindingModule_ImportTransferOrderDetailsActivity.ImportTransferOrderDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ImportTransferOrderDetailsActivity {

    private ActivityBindingModule_ImportTransferOrderDetailsActivity() {
    }
    /**
     * Declares no modules, so every injected member of the activity must be satisfiable from the
     * parent graph.
     */
    @ActivityScoped
    @Subcomponent
    public interface ImportTransferOrderDetailsActivitySubcomponent extends AndroidInjector<ImportTransferOrderDetailsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ImportTransferOrderDetailsActivity> {
        }
    }

    /**
     * Map entry keyed by class; a duplicate ActivityKey from another included module is a Dagger
     * build error.
     */
    @Binds
    @IntoMap
    @ActivityKey(ImportTransferOrderDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ImportTransferOrderDetailsActivitySubcomponent.Builder builder);

}
