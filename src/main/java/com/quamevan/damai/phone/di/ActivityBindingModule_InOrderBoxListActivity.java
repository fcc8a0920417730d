/*
 * Adds InOrderBoxListActivity to dagger.android's activity injector map by declaring a
 * subcomponent for it; when the activity is injected, the builder seeds it and builds that
 * subcomponent.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.commonorder.inorder.box.InOrderBoxListActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 入库单 - 子箱列表
 */
@dagger.Module(subcomponents = ActivityBindingModule_InOrderBoxListActivity.InOrderBoxListActivitySubcomponent.class)
public abstract class ActivityBindingModule_InOrderBoxListActivity {
    /**
     * Not instantiable; Dagger never needs an instance because every member is abstract.
     */
    private ActivityBindingModule_InOrderBoxListActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(InOrderBoxListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(InOrderBoxListActivitySubcomponent.Builder builder);

    /**
     * Scoped bindings here last for one activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface InOrderBoxListActivitySubcomponent extends AndroidInjector<InOrderBoxListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InOrderBoxListActivity> {}
    }
}
