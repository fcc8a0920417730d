/*
 * Registers CloudSendDetailsActivity for activity injection via a dedicated activity-scoped
 * subcomponent found by the activity's class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.commonorder.orderdetails.cloud.CloudSendDetailsActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes it a child of whichever component includes this module.
 */
@dagger.Module(subcomponents = ActivityBindingModule_CloudSendDetailsActivity.CloudSendDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_CloudSendDetailsActivity {
  private ActivityBindingModule_CloudSendDetailsActivity() {}

  /**
   * Puts the subcomponent builder into the activity factory map under
   * CloudSendDetailsActivity.class, as an AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(CloudSendDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CloudSendDetailsActivitySubcomponent.Builder builder);

  /**
   * ActivityScoped bindings inside are created once per subcomponent, which means once per
   * injected activity.
   */
  @Subcomponent
  @ActivityScoped
  public interface CloudSendDetailsActivitySubcomponent extends AndroidInjector<CloudSendDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CloudSendDetailsActivity> {}
  }
}
