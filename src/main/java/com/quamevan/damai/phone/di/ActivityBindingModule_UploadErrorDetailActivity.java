/*
 * Registers injection for UploadErrorDetailActivity. An unscoped subcomponent is declared, and its
 * builder is bound into the activity injector factory map under the activity class, so the
 * activity can obtain its dependencies when it injects itself.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.other.UploadErrorDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * @description : 上传错误详情页面依赖注入
 */
@dagger.Module(subcomponents = ActivityBindingModule_UploadErrorDetailActivity.UploadErrorDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_UploadErrorDetailActivity {

    private ActivityBindingModule_UploadErrorDetailActivity() {
    }

    /**
     * The map key is the exact activity class, and dagger-android looks factories up by the
     * runtime class, so a subclass of this activity would find no entry here.
     */
    @Binds
    @IntoMap
    @ActivityKey(UploadErrorDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(UploadErrorDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface UploadErrorDetailActivitySubcomponent extends AndroidInjector<UploadErrorDetailActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UploadErrorDetailActivity> {
        }
    }

}
