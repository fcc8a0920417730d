/*
 * Makes PickCheckBarCodeDetailActivity injectable by dagger.android, declaring an activity-scoped
 * subcomponent for it and binding that subcomponent's builder into the activity injector map by
 * class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.pick.pick_check.detail.PickCheckBarCodeDetailActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PickCheckBarCodeDetailActivity.PickCheckBarCodeDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_PickCheckBarCodeDetailActivity {
  /**
   * Never instantiated.
   */
  private ActivityBindingModule_PickCheckBarCodeDetailActivity() {}

  /**
   * The builder satisfies AndroidInjector.Factory; its create call seeds the activity and builds
   * the subcomponent, which then injects that activity's members.
   */
  @Binds
  @IntoMap
  @ActivityKey(PickCheckBarCodeDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PickCheckBarCodeDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface PickCheckBarCodeDetailActivitySubcomponent extends AndroidInjector<PickCheckBarCodeDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PickCheckBarCodeDetailActivity> {}
  }
}
