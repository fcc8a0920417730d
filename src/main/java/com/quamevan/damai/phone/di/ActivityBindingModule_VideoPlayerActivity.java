/*
 * Registers injection for VideoPlayerActivity. It binds an unscoped subcomponent's builder into
 * the activity injector map under the activity class, so each injection of the activity builds a
 * new subcomponent.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.schedule.VideoPlayerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * @description : 视频播放页面的依赖注入管理module
 */
@dagger.Module(subcomponents = ActivityBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.class)
public abstract class ActivityBindingModule_VideoPlayerActivity {

    private ActivityBindingModule_VideoPlayerActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(VideoPlayerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VideoPlayerActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface VideoPlayerActivitySubcomponent extends AndroidInjector<VideoPlayerActivity> {

        /**
         * The builder takes the activity being injected as its seed instance, so that activity can
         * itself be provided to bindings inside this subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoPlayerActivity> {
        }
    }
}
