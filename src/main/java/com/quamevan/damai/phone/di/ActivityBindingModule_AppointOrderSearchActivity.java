/*
 * Wires CloudOrderSearchActivity into Dagger Android. The class keys the activity injector map and
 * maps to the builder of an activity-scoped subcomponent that injects it.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.rejectadd.CloudOrderSearchActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_AppointOrderSearchActivity.CloudOrderSearchActivitySubcomponent.class)
public abstract class ActivityBindingModule_AppointOrderSearchActivity {
  private ActivityBindingModule_AppointOrderSearchActivity() {}

  /**
   * Only the ActivityKey value decides which activity receives this injector. The module and
   * method names play no part in the lookup.
   */
  @Binds
  @IntoMap
  @ActivityKey(CloudOrderSearchActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CloudOrderSearchActivitySubcomponent.Builder builder);

  /**
   * The builder of this subcomponent is the factory value bound above.
   */
  @Subcomponent
  @ActivityScoped
  public interface CloudOrderSearchActivitySubcomponent extends AndroidInjector<CloudOrderSearchActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CloudOrderSearchActivity> {}
  }
}
