/*
 * Enables dagger.android injection of SweepCodeActivity through one declared subcomponent whose
 * builder is bound into the activity factory map under the activity's class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.scan.SweepCodeActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_SweepCodeActivity.SweepCodeActivitySubcomponent.class)
public abstract class ActivityBindingModule_SweepCodeActivity {
  private ActivityBindingModule_SweepCodeActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SweepCodeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SweepCodeActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface SweepCodeActivitySubcomponent extends AndroidInjector<SweepCodeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SweepCodeActivity> {}
  }
}
