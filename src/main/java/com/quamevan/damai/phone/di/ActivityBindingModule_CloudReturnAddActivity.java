/*
 * Registers CloudRejectAddActivity for activity injection, mapping its class to a builder of an
 * activity-scoped subcomponent.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.rejectadd.CloudRejectAddActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CloudReturnAddActivity.CloudRejectAddActivitySubcomponent.class)
public abstract class ActivityBindingModule_CloudReturnAddActivity {
  private ActivityBindingModule_CloudReturnAddActivity() {}

  /**
   * The key is CloudRejectAddActivity.class, so this entry is used whenever an instance of exactly
   * that class asks to be injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(CloudRejectAddActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CloudRejectAddActivitySubcomponent.Builder builder);

  /**
   * ActivityScoped bindings in this subcomponent live once per injected activity.
   */
  @Subcomponent
  @ActivityScoped
  public interface CloudRejectAddActivitySubcomponent extends AndroidInjector<CloudRejectAddActivity> {
    /**
     * create seeds the activity, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CloudRejectAddActivity> {}
  }
}
