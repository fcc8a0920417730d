/*
 * Registers CashGuideActivity for injection. Its class maps to the builder of an activity-scoped
 * subcomponent that supplies the activity's dependencies.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.cash.CashGuideActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CashGuideActivity.CashGuideActivitySubcomponent.class)
public abstract class ActivityBindingModule_CashGuideActivity {
  private ActivityBindingModule_CashGuideActivity() {}

  /**
   * Binds rather than Provides: Dagger exposes the subcomponent builder itself as the factory,
   * without any wrapper method body.
   */
  @Binds
  @IntoMap
  @ActivityKey(CashGuideActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CashGuideActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface CashGuideActivitySubcomponent extends AndroidInjector<CashGuideActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CashGuideActivity> {}
  }
}
