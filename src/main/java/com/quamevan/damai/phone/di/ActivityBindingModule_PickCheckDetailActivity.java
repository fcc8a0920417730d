/*
 * Provides dagger.android with an injector for PickCheckDetailActivity by declaring its
 * activity-scoped subcomponent and mapping the activity class to that subcomponent's builder.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.pick.pick_check.detail.PickCheckDetailActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PickCheckDetailActivity.PickCheckDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_PickCheckDetailActivity {
  private ActivityBindingModule_PickCheckDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PickCheckDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PickCheckDetailActivitySubcomponent.Builder builder);

  /**
   * Installs no modules of its own.
   */
  @Subcomponent
  @ActivityScoped
  public interface PickCheckDetailActivitySubcomponent extends AndroidInjector<PickCheckDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PickCheckDetailActivity> {}
  }
}
