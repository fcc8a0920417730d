/*
 * Makes CloudReturnInfoActivity injectable by mapping its class to the builder of an
 * activity-scoped subcomponent.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.commonorder.orderInfo.CloudReturnInfoActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CloudReturnInfoActivity.CloudReturnInfoActivitySubcomponent.class)
public abstract class ActivityBindingModule_CloudReturnInfoActivity {
  private ActivityBindingModule_CloudReturnInfoActivity() {}

  /**
   * When CloudReturnInfoActivity requests injection, this entry is selected by class and its
   * builder is called with the activity.
   */
  @Binds
  @IntoMap
  @ActivityKey(CloudReturnInfoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CloudReturnInfoActivitySubcomponent.Builder builder);

  /**
   * ActivityScoped bindings here last as long as this one subcomponent.
   */
  @Subcomponent
  @ActivityScoped
  public interface CloudReturnInfoActivitySubcomponent extends AndroidInjector<CloudReturnInfoActivity> {
    /**
     * Seeds the activity, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CloudReturnInfoActivity> {}
  }
}
