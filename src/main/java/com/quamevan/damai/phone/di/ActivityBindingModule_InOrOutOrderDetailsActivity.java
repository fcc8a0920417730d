/*
 * Supplies the injector for InOrOutOrderDetailsActivity: the subcomponent declared below is
 * attached to whichever component installs this module, and its builder becomes the factory for
 * that activity key.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.commonorder.orderdetails.inorout.InOrOutOrderDetailsActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 入库单 出库单 详情
 */
@dagger.Module(subcomponents = ActivityBindingModule_InOrOutOrderDetailsActivity.InOrOutOrderDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_InOrOutOrderDetailsActivity {
    private ActivityBindingModule_InOrOutOrderDetailsActivity() {}

    /**
     * No body is needed; Dagger upcasts the builder to AndroidInjector.Factory, which works
     * because AndroidInjector.Builder implements that interface.
     */
    @Binds
    @IntoMap
    @ActivityKey(InOrOutOrderDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(InOrOutOrderDetailsActivitySubcomponent.Builder builder);

    /**
     * No modules are listed, so only parent bindings and the seeded activity are available here.
     */
    @ActivityScoped
    @Subcomponent
    public interface InOrOutOrderDetailsActivitySubcomponent extends AndroidInjector<InOrOutOrderDetailsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InOrOutOrderDetailsActivity> {}
    }
}
