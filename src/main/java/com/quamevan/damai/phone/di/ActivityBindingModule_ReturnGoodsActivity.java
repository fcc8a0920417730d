/*
 * Makes ReturnGoodsActivity injectable. The module names its subcomponent, and the abstract
 * binding inserts that subcomponent's builder into the activity injector map under the activity
 * class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.retail.returngoods.ReturnGoodsActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * 零售单退货下单
 */

@dagger.Module(subcomponents = ActivityBindingModule_ReturnGoodsActivity.ReturnGoodsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ReturnGoodsActivity {
    private ActivityBindingModule_ReturnGoodsActivity() {
    }

    /**
     * The multibinding collects this factory together with the other activity entries. Injecting
     * an activity whose class has no entry throws an exception from the dispatching injector.
     */
    @Binds
    @IntoMap
    @ActivityKey(ReturnGoodsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReturnGoodsActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface ReturnGoodsActivitySubcomponent extends AndroidInjector<ReturnGoodsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReturnGoodsActivity> { }
    }
}
