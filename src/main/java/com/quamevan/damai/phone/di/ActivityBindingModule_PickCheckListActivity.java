/*
 * Lets dagger.android inject PickCheckListActivity: the module declares one subcomponent and binds
 * its builder into the map keyed by activity class, where the dispatching injector finds it at
 * injection time.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.pick.pick_check.PickCheckListActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PickCheckListActivity.PickCheckListActivitySubcomponent.class)
public abstract class ActivityBindingModule_PickCheckListActivity {
  private ActivityBindingModule_PickCheckListActivity() {}

  /**
   * Valid because AndroidInjector.Builder implements AndroidInjector.Factory; the map entry exists
   * only in components that include this module.
   */
  @Binds
  @IntoMap
  @ActivityKey(PickCheckListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PickCheckListActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface PickCheckListActivitySubcomponent extends AndroidInjector<PickCheckListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PickCheckListActivity> {}
  }
}
