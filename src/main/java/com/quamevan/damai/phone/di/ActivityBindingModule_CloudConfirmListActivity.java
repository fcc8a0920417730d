/*
 * Adds CloudConfirmListActivity to the activity injector map, pointing at a builder for an
 * activity-scoped subcomponent.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.confirm.CloudConfirmListActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CloudConfirmListActivity.CloudConfirmListActivitySubcomponent.class)
public abstract class ActivityBindingModule_CloudConfirmListActivity {
  private ActivityBindingModule_CloudConfirmListActivity() {}

  /**
   * The lookup uses the exact runtime class of the activity, so a subclass would need its own
   * entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(CloudConfirmListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CloudConfirmListActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface CloudConfirmListActivitySubcomponent extends AndroidInjector<CloudConfirmListActivity> {
    /**
     * The builder's create call seeds the activity and builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CloudConfirmListActivity> {}
  }
}
