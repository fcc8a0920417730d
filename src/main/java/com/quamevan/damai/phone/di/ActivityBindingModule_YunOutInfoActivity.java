/*
 * Registers injection for YunOutInfoActivity. It declares an ActivityScoped subcomponent with no
 * modules and binds its builder by activity class into the activity injector factory map.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.storeservice.yunout.detail.YunOutInfoActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * @description : 云出库信息页面的依赖注入管理module
 */
@dagger.Module(subcomponents = ActivityBindingModule_YunOutInfoActivity.YunOutInfoActivitySubcomponent.class)
public abstract class ActivityBindingModule_YunOutInfoActivity {

    private ActivityBindingModule_YunOutInfoActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(YunOutInfoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(YunOutInfoActivitySubcomponent.Builder builder);

    /**
     * The empty parentheses are the same as listing no modules, so dependencies come only from
     * constructor injection and the enclosing component.
     */
    @ActivityScoped
    @Subcomponent()
    public interface YunOutInfoActivitySubcomponent extends AndroidInjector<YunOutInfoActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<YunOutInfoActivity> {
        }
    }
}
