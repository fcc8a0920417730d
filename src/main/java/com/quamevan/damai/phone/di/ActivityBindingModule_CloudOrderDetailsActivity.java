/*
 * Maps CloudOrderDetailsActivity.class to the builder of an activity-scoped subcomponent, so that
 * the activity can be injected.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.cloud_details.CloudOrderDetailsActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent on the module links it as a child of any component that installs this
 * module.
 */
@dagger.Module(subcomponents = ActivityBindingModule_CloudOrderDetailsActivity.CloudOrderDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_CloudOrderDetailsActivity {
  private ActivityBindingModule_CloudOrderDetailsActivity() {}

  /**
   * Entries are keyed by the activity class, and the dispatching injector fails if no entry
   * matches the activity it is given.
   */
  @Binds
  @IntoMap
  @ActivityKey(CloudOrderDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CloudOrderDetailsActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface CloudOrderDetailsActivitySubcomponent extends AndroidInjector<CloudOrderDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CloudOrderDetailsActivity> {}
  }
}
