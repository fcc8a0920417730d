/*
 * Registers the injector for InOrOutInfoActivity with dagger.android: the module declares a child
 * subcomponent and puts its builder into the activity injector map, so injecting that activity
 * builds a fresh subcomponent seeded with it.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.commonorder.orderInfo.InOrOutInfoActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 入库单/出库 信息单据
 */
@dagger.Module(subcomponents = ActivityBindingModule_InOrOutInfoActivity_.InOrOutInfoActivitySubcomponent.class)
public abstract class ActivityBindingModule_InOrOutInfoActivity_ {
    private ActivityBindingModule_InOrOutInfoActivity_() {}

    /**
     * Dagger looks this factory up by the injected activity's class, and a second entry with the
     * same key fails the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(InOrOutInfoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(InOrOutInfoActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface InOrOutInfoActivitySubcomponent extends AndroidInjector<InOrOutInfoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InOrOutInfoActivity> {}
    }
}
