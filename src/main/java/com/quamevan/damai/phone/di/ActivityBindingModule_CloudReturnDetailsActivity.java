/*
 * Maps CloudRejectDetailsActivity.class to a builder that creates an activity-scoped subcomponent
 * for injecting that activity.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.commonorder.orderdetails.cloud.rejectdetails.CloudRejectDetailsActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CloudReturnDetailsActivity.CloudRejectDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_CloudReturnDetailsActivity {
  /**
   * The constructor is private and the module is never instantiated; Dagger uses only its abstract
   * binding.
   */
  private ActivityBindingModule_CloudReturnDetailsActivity() {}

  /**
   * The dispatching injector looks this entry up by the activity's runtime class and hands the
   * activity to the builder.
   */
  @Binds
  @IntoMap
  @ActivityKey(CloudRejectDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CloudRejectDetailsActivitySubcomponent.Builder builder);

  /**
   * A fresh subcomponent is built per injection, which keeps ActivityScoped instances separate for
   * each activity.
   */
  @Subcomponent
  @ActivityScoped
  public interface CloudRejectDetailsActivitySubcomponent extends AndroidInjector<CloudRejectDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CloudRejectDetailsActivity> {}
  }
}
