/*
 * Registers injection for YiKeCardActivity. It declares an ActivityScoped subcomponent with no
 * extra modules and binds its builder into the activity injector factory map under the activity
 * class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.pay.yike.YiKeCardActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * @description : YiKeCard支付页面依赖注入
 * */
@dagger.Module(subcomponents = ActivityBindingModule_YiKeCardActivity.YiKeCardActivitySubcomponent.class)
public abstract class ActivityBindingModule_YiKeCardActivity {

    /**
     * The private constructor means this class is never instantiated; Dagger reads only its
     * annotations and abstract methods.
     */
    private ActivityBindingModule_YiKeCardActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(YiKeCardActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(YiKeCardActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface YiKeCardActivitySubcomponent extends AndroidInjector<YiKeCardActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<YiKeCardActivity> {
        }
    }

}
