/*
 * Registers CashActivity for injection. The activity class keys a map entry whose value builds an
 * activity-scoped subcomponent for the instance being injected.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.cash.CashActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CashActivity.CashActivitySubcomponent.class)
public abstract class ActivityBindingModule_CashActivity {
  private ActivityBindingModule_CashActivity() {}

  /**
   * This takes effect only once the module is listed in a parent component's modules. Dagger
   * otherwise never sees the map entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(CashActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CashActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface CashActivitySubcomponent extends AndroidInjector<CashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CashActivity> {}
  }
}
