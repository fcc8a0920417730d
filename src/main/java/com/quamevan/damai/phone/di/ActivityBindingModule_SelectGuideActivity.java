/*
 * Registers SelectGuideActivity with dagger.android. The subcomponent's Builder goes into the map
 * of activity injector factories, keyed by the activity class. Injecting the activity looks up
 * that builder, seeds it with the activity, builds the subcomponent and injects the activity's
 * fields.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.selectguide.SelectGuideActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_SelectGuideActivity.SelectGuideActivitySubcomponent.class)
public abstract class ActivityBindingModule_SelectGuideActivity {
  /**
   * Dagger reads only the annotations here and never creates the module.
   */
  private ActivityBindingModule_SelectGuideActivity() {}

  /**
   * Each map key must be bound once; a second binding for SelectGuideActivity fails the Dagger
   * build with a duplicate key.
   */
  @Binds
  @IntoMap
  @ActivityKey(SelectGuideActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SelectGuideActivitySubcomponent.Builder builder);

  /**
   * ActivityScoped gives one instance per SelectGuideActivity.
   */
  @Subcomponent
  @ActivityScoped
  public interface SelectGuideActivitySubcomponent extends AndroidInjector<SelectGuideActivity> {
    /**
     * Dagger generates this builder, which is given the activity instance before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectGuideActivity> {}
  }
}
