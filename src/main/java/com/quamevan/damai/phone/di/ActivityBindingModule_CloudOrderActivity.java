/*
 * Makes CloudOrderActivity injectable by mapping its class to the builder of a dedicated
 * activity-scoped subcomponent.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.cloud.CloudOrderActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here attaches it as a child to whichever component includes this module.
 */
@dagger.Module(subcomponents = ActivityBindingModule_CloudOrderActivity.CloudOrderActivitySubcomponent.class)
public abstract class ActivityBindingModule_CloudOrderActivity {
  private ActivityBindingModule_CloudOrderActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CloudOrderActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CloudOrderActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface CloudOrderActivitySubcomponent extends AndroidInjector<CloudOrderActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CloudOrderActivity> {}
  }
}
