/*
 * Registers injection for YunOutDetailActivity in an ActivityScoped subcomponent that installs
 * YunOutDetailModule. The builder is bound under the activity class in the activity injector
 * factory map, and each injection builds a fresh subcomponent.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.storeservice.yunout.detail.YunOutDetailActivity;
import com.quamevan.damai.phone.storeservice.yunout.detail.YunOutDetailModule;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * @description : 云出库详情
 */
@dagger.Module(subcomponents = ActivityBindingModule_YunOutDetailActivity.YunOutDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_YunOutDetailActivity {

    private ActivityBindingModule_YunOutDetailActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(YunOutDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(YunOutDetailActivitySubcomponent.Builder builder);

    /**
     * Bindings from YunOutDetailModule exist only inside this subcomponent, and any of them marked
     * ActivityScoped is cached for one activity's injection.
     */
    @ActivityScoped
    @Subcomponent(modules = YunOutDetailModule.class)
    public interface YunOutDetailActivitySubcomponent extends AndroidInjector<YunOutDetailActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<YunOutDetailActivity> {
        }
    }
}
