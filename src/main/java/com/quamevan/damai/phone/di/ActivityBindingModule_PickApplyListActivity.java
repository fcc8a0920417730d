/*
 * Wires PickApplyListActivity into dagger.android by declaring an activity-scoped subcomponent and
 * mapping the activity class to the subcomponent's builder.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.pick.pick_apply.PickApplyListActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PickApplyListActivity.PickApplyListActivitySubcomponent.class)
public abstract class ActivityBindingModule_PickApplyListActivity {
  private ActivityBindingModule_PickApplyListActivity() {}

  /**
   * Because lookup uses the activity's exact class, a subclass would need its own entry; two
   * entries for PickApplyListActivity would be rejected when the graph is built.
   */
  @Binds
  @IntoMap
  @ActivityKey(PickApplyListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PickApplyListActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface PickApplyListActivitySubcomponent extends AndroidInjector<PickApplyListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PickApplyListActivity> {}
  }
}
