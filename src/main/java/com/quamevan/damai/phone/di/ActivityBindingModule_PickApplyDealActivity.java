/*
 * Connects PickApplyDealActivity to dagger.android by declaring its activity-scoped subcomponent
 * and contributing the subcomponent builder to the activity injector map.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.pick.pick_apply.deal.PickApplyDealActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PickApplyDealActivity.PickApplyDealActivitySubcomponent.class)
public abstract class ActivityBindingModule_PickApplyDealActivity {
  /**
   * Prevents instantiation; Dagger only reads the annotations.
   */
  private ActivityBindingModule_PickApplyDealActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PickApplyDealActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PickApplyDealActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface PickApplyDealActivitySubcomponent extends AndroidInjector<PickApplyDealActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PickApplyDealActivity> {}
  }
}
