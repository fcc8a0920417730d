/*
 * Wires PickCheckSettingsActivity into dagger.android: the nested subcomponent injects that
 * activity, and bindAndroidInjectorFactory publishes its builder under the activity's class so a
 * dispatching injector can look it up.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.pick.pick_check.PickCheckSettingsActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PickCheckSettingsActivity.PickCheckSettingsActivitySubcomponent.class)
public abstract class ActivityBindingModule_PickCheckSettingsActivity {
  /**
   * Private constructor: Dagger only reads the module's abstract bindings, so the module is never
   * instantiated.
   */
  private ActivityBindingModule_PickCheckSettingsActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PickCheckSettingsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PickCheckSettingsActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface PickCheckSettingsActivitySubcomponent extends AndroidInjector<PickCheckSettingsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PickCheckSettingsActivity> {}
  }
}
