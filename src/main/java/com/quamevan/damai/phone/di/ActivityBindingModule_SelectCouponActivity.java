/*
 * Wires SelectCouponActivity into injection. Its activity-scoped subcomponent installs
 * SelectCouponModule, and the subcomponent's builder is entered into the activity injector map
 * under the activity class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.selectcoupon.SelectCouponActivity;
import com.quamevan.damai.phone.todo.selectcoupon.SelectCouponModule;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_SelectCouponActivity.SelectCouponActivitySubcomponent.class)
public abstract class ActivityBindingModule_SelectCouponActivity {
    private ActivityBindingModule_SelectCouponActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SelectCouponActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SelectCouponActivitySubcomponent.Builder builder);

    /**
     * SelectCouponModule's bindings live only in this subcomponent. Each injected
     * SelectCouponActivity therefore gets its own copy of anything that module binds with the
     * activity scope.
     */
    @ActivityScoped
    @Subcomponent(modules = SelectCouponModule.class)
    public interface SelectCouponActivitySubcomponent extends AndroidInjector<SelectCouponActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectCouponActivity> { }
    }
}
