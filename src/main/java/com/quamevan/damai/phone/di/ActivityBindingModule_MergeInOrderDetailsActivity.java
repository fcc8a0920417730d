/*
 * Registers MergeInOrderDetailsActivity in the activity injector map, backed by a builder for its
 * own activity-scoped subcomponent.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.commonorder.megreorder.details.MergeInOrderDetailsActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here links it as a child to any component that installs this module.
 */
@dagger.Module(subcomponents = ActivityBindingModule_MergeInOrderDetailsActivity.MergeInOrderDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_MergeInOrderDetailsActivity {
  private ActivityBindingModule_MergeInOrderDetailsActivity() {}

  /**
   * When MergeInOrderDetailsActivity requests injection, this entry is looked up by class and its
   * builder receives the activity.
   */
  @Binds
  @IntoMap
  @ActivityKey(MergeInOrderDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MergeInOrderDetailsActivitySubcomponent.Builder builder);

  /**
   * ActivityScoped bindings inside live once per subcomponent, which means once per injected
   * activity.
   */
  @Subcomponent
  @ActivityScoped
  public interface MergeInOrderDetailsActivitySubcomponent extends AndroidInjector<MergeInOrderDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MergeInOrderDetailsActivity> {}
  }
}
