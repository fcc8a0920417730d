/*
 * Registers CheckStockActivity for injection. Its class maps to the builder of an activity-scoped
 * subcomponent, which injects the activity's fields and methods.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.checkstock.CheckStockActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CheckStockActivity.CheckStockActivitySubcomponent.class)
public abstract class ActivityBindingModule_CheckStockActivity {
  private ActivityBindingModule_CheckStockActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CheckStockActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CheckStockActivitySubcomponent.Builder builder);

  /**
   * Scoped objects from this subcomponent live as long as the one activity instance it was built
   * for.
   */
  @Subcomponent
  @ActivityScoped
  public interface CheckStockActivitySubcomponent extends AndroidInjector<CheckStockActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CheckStockActivity> {}
  }
}
