/*
 * Registers DYCouponWriterResultActivity with Dagger Android so the activity can be
 * member-injected through its own activity-scoped subcomponent.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.selectcoupon.dycouponwriter.DYCouponWriterResultActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Description: DYCouponWriterResultActivity
 */
@dagger.Module(subcomponents = ActivityBindingModule_DyCouponWriterResultActivity.DYCouponWriterResultActivitySubcomponent.class)
public abstract class ActivityBindingModule_DyCouponWriterResultActivity {

    private ActivityBindingModule_DyCouponWriterResultActivity() {
    }
    /**
     * Declares no modules, so the activity's members can be satisfied only from bindings that the
     * parent graph exposes.
     */
    @ActivityScoped
    @Subcomponent
    public interface DYCouponWriterResultActivitySubcomponent extends AndroidInjector<DYCouponWriterResultActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DYCouponWriterResultActivity> {
        }
    }

    /**
     * The builder goes into the Activity-keyed factory map, and that entry exists only when this
     * module is included in a parent component.
     */
    @Binds
    @IntoMap
    @ActivityKey(DYCouponWriterResultActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DYCouponWriterResultActivitySubcomponent.Builder builder);

}
