/*
 * Provides the dagger.android registration for PickApplyDetailActivity: an activity-scoped
 * subcomponent that injects it, bound by class in the activity injector factory map.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.pick.pick_apply.detail.PickApplyDetailActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PickApplyDetailActivity.PickApplyDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_PickApplyDetailActivity {
  private ActivityBindingModule_PickApplyDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PickApplyDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PickApplyDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface PickApplyDetailActivitySubcomponent extends AndroidInjector<PickApplyDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PickApplyDetailActivity> {}
  }
}
