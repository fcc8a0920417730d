/*
 * Makes InOrderBoxDealActivity injectable: the installing component gains a child subcomponent for
 * it, and the builder is registered as that activity's AndroidInjector.Factory.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.commonorder.inorder.boxdeal.InOrderBoxDealActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 入库单 - 子箱处理 - >详情
 */
@dagger.Module(subcomponents = ActivityBindingModule_InOrderBoxDealActivity.InOrderBoxDealActivitySubcomponent.class)
public abstract class ActivityBindingModule_InOrderBoxDealActivity {
    private ActivityBindingModule_InOrderBoxDealActivity() {}

    /**
     * The method is never called at runtime; Dagger generates the map entry from its signature.
     */
    @Binds
    @IntoMap
    @ActivityKey(InOrderBoxDealActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(InOrderBoxDealActivitySubcomponent.Builder builder);

    /**
     * Activity scope ties scoped objects to one activity instance, and a new subcomponent is built
     * for each injection.
     */
    @ActivityScoped
    @Subcomponent
    public interface InOrderBoxDealActivitySubcomponent extends AndroidInjector<InOrderBoxDealActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InOrderBoxDealActivity> {}
    }
}
