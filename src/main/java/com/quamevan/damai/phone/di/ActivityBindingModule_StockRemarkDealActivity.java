/*
 * Makes StockRemarkDealActivity injectable: the module's subcomponent becomes a child of whichever
 * component installs this module, and its builder is bound into that component's activity factory
 * map under the activity's class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.checkstock.remark_deal.StockRemarkDealActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_StockRemarkDealActivity.StockRemarkDealActivitySubcomponent.class)
public abstract class ActivityBindingModule_StockRemarkDealActivity {

    private ActivityBindingModule_StockRemarkDealActivity() {
    }

    /**
     * The binding is abstract and bodiless; Dagger uses the builder parameter directly as the map
     * value because the builder already implements AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(StockRemarkDealActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StockRemarkDealActivitySubcomponent.Builder builder);

    /**
     * A new subcomponent is built per injection, so ActivityScoped objects never outlive one
     * StockRemarkDealActivity instance.
     */
    @ActivityScoped
    @Subcomponent()
    public interface StockRemarkDealActivitySubcomponent extends AndroidInjector<StockRemarkDealActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StockRemarkDealActivity> {
        }
    }
}
