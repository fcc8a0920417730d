/*
 * Registers CloudConfirmDetailsActivity for activity injection: its class keys a map entry whose
 * value builds a dedicated, activity-scoped subcomponent.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.confirmdetails.CloudConfirmDetailsActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CloudConfirmDetailsActivity.CloudConfirmDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_CloudConfirmDetailsActivity {
  private ActivityBindingModule_CloudConfirmDetailsActivity() {}

  /**
   * Uses ActivityKey and android.app.Activity rather than the support fragment key, so this entry
   * goes into the activity injector map.
   */
  @Binds
  @IntoMap
  @ActivityKey(CloudConfirmDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CloudConfirmDetailsActivitySubcomponent.Builder builder);

  /**
   * A new subcomponent, and with it new ActivityScoped instances, is built for each injection of
   * the activity.
   */
  @Subcomponent
  @ActivityScoped
  public interface CloudConfirmDetailsActivitySubcomponent extends AndroidInjector<CloudConfirmDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CloudConfirmDetailsActivity> {}
  }
}
