/*
 * Lets dagger.android inject PickApplyAddActivity by declaring its subcomponent here and binding
 * the subcomponent builder into the activity injector map.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.pick.pick_apply.add.PickApplyAddActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PickApplyAddActivity.PickApplyAddActivitySubcomponent.class)
public abstract class ActivityBindingModule_PickApplyAddActivity {
  private ActivityBindingModule_PickApplyAddActivity() {}

  /**
   * The builder type doubles as AndroidInjector.Factory; each create call seeds the activity and
   * returns a subcomponent used to inject it.
   */
  @Binds
  @IntoMap
  @ActivityKey(PickApplyAddActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PickApplyAddActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface PickApplyAddActivitySubcomponent extends AndroidInjector<PickApplyAddActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PickApplyAddActivity> {}
  }
}
