/*
 * Registers PickCheckAddActivity with dagger.android: its activity-scoped subcomponent is declared
 * on this module, and its builder becomes the activity's injector factory in the map.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.pick.pick_check.add.PickCheckAddActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PickCheckAddActivity.PickCheckAddActivitySubcomponent.class)
public abstract class ActivityBindingModule_PickCheckAddActivity {
  private ActivityBindingModule_PickCheckAddActivity() {}

  /**
   * Each injection builds a new subcomponent from this builder, so activity-scoped objects are not
   * shared between two PickCheckAddActivity instances.
   */
  @Binds
  @IntoMap
  @ActivityKey(PickCheckAddActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PickCheckAddActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface PickCheckAddActivitySubcomponent extends AndroidInjector<PickCheckAddActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PickCheckAddActivity> {}
  }
}
