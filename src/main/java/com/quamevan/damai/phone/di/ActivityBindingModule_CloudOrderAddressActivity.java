/*
 * Registers CloudOrderAddressActivity in the activity injector map, backed by its own
 * activity-scoped subcomponent.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.cloud.CloudOrderAddressActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CloudOrderAddressActivity.CloudOrderAddressActivitySubcomponent.class)
public abstract class ActivityBindingModule_CloudOrderAddressActivity {
  private ActivityBindingModule_CloudOrderAddressActivity() {}

  /**
   * The dispatching injector reads this entry when CloudOrderAddressActivity requests injection,
   * then calls the builder with that activity.
   */
  @Binds
  @IntoMap
  @ActivityKey(CloudOrderAddressActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CloudOrderAddressActivitySubcomponent.Builder builder);

  /**
   * ActivityScoped bindings here are shared only within one injected activity's subcomponent.
   */
  @Subcomponent
  @ActivityScoped
  public interface CloudOrderAddressActivitySubcomponent extends AndroidInjector<CloudOrderAddressActivity> {
    /**
     * Seeds the activity, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CloudOrderAddressActivity> {}
  }
}
