/*
 * Registers CheckStockDetailsActivity for injection. The activity class keys a map entry whose
 * value builds an activity-scoped subcomponent that injects the instance.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.checkstock.details.CheckStockDetailsActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CheckStockDetailsActivity.CheckStockDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_CheckStockDetailsActivity {
  private ActivityBindingModule_CheckStockDetailsActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CheckStockDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CheckStockDetailsActivitySubcomponent.Builder builder);

  /**
   * The subcomponent extends AndroidInjector, so its single job is the inject(activity) call made
   * through the factory bound above.
   */
  @Subcomponent
  @ActivityScoped
  public interface CheckStockDetailsActivitySubcomponent extends AndroidInjector<CheckStockDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CheckStockDetailsActivity> {}
  }
}
