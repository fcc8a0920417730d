/*
 * Registers AppointSearchActivity for injection. Its class keys a map entry whose value builds an
 * activity-scoped subcomponent for each activity being injected.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.checkstock.search.AppointSearchActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_AppointSearchActivity.AppointSearchActivitySubcomponent.class)
public abstract class ActivityBindingModule_AppointSearchActivity {
  private ActivityBindingModule_AppointSearchActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AppointSearchActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AppointSearchActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface AppointSearchActivitySubcomponent extends AndroidInjector<AppointSearchActivity> {
    /**
     * AndroidInjector.Builder implements AndroidInjector.Factory, which is why this builder can be
     * bound as the factory type above.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AppointSearchActivity> {}
  }
}
