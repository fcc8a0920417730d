/*
 * Registers BarCodeDetailActivity for injection. Its class maps to a builder that creates an
 * activity-scoped subcomponent, which then injects the activity.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.transfer.detail.BarCodeDetailActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BarCodeDetailActivity.BarCodeDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BarCodeDetailActivity {
  private ActivityBindingModule_BarCodeDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(BarCodeDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BarCodeDetailActivitySubcomponent.Builder builder);

  /**
   * Each injection builds a fresh subcomponent, so two BarCodeDetailActivity instances do not
   * share activity-scoped objects.
   */
  @Subcomponent
  @ActivityScoped
  public interface BarCodeDetailActivitySubcomponent extends AndroidInjector<BarCodeDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BarCodeDetailActivity> {}
  }
}
