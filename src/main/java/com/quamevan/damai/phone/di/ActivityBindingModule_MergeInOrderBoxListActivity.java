/*
 * Registers MergeInOrderBoxListActivity for injection via a dedicated activity-scoped subcomponent
 * that is found by the activity's class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.commonorder.megreorder.boxlist.MergeInOrderBoxListActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_MergeInOrderBoxListActivity.MergeInOrderBoxListActivitySubcomponent.class)
public abstract class ActivityBindingModule_MergeInOrderBoxListActivity {
  /**
   * The constructor is private and the module is never instantiated, because its only binding is
   * abstract.
   */
  private ActivityBindingModule_MergeInOrderBoxListActivity() {}

  /**
   * Puts the subcomponent builder into the activity factory map under
   * MergeInOrderBoxListActivity.class, exposed as an AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(MergeInOrderBoxListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MergeInOrderBoxListActivitySubcomponent.Builder builder);

  /**
   * A fresh subcomponent is built per injection, so ActivityScoped instances are not shared
   * between activities.
   */
  @Subcomponent
  @ActivityScoped
  public interface MergeInOrderBoxListActivitySubcomponent extends AndroidInjector<MergeInOrderBoxListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MergeInOrderBoxListActivity> {}
  }
}
