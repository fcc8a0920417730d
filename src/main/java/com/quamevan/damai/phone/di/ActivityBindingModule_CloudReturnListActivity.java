/*
 * Adds CloudRejectListActivity to the activity injector map, backed by its own activity-scoped
 * subcomponent.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.reject.CloudRejectListActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is attached as a child to any component that installs this module, so it can
 * use that component's bindings.
 */
@dagger.Module(subcomponents = ActivityBindingModule_CloudReturnListActivity.CloudRejectListActivitySubcomponent.class)
public abstract class ActivityBindingModule_CloudReturnListActivity {
  private ActivityBindingModule_CloudReturnListActivity() {}

  /**
   * Keyed by CloudRejectListActivity.class; the lookup needs an exact class match.
   */
  @Binds
  @IntoMap
  @ActivityKey(CloudRejectListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CloudRejectListActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface CloudRejectListActivitySubcomponent extends AndroidInjector<CloudRejectListActivity> {
    /**
     * The builder's create call seeds the activity and builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CloudRejectListActivity> {}
  }
}
