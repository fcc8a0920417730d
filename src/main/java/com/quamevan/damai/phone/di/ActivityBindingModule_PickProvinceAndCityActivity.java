/*
 * Makes PickProvinceAndCityActivity injectable through dagger.android. The module owns one
 * subcomponent, and its single binding files the subcomponent builder in the activity factory map
 * under the activity's class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.checkstock.pickcity.PickProvinceAndCityActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PickProvinceAndCityActivity.PickProvinceAndCityActivitySubcomponent.class)
public abstract class ActivityBindingModule_PickProvinceAndCityActivity {
  private ActivityBindingModule_PickProvinceAndCityActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PickProvinceAndCityActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PickProvinceAndCityActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface PickProvinceAndCityActivitySubcomponent extends AndroidInjector<PickProvinceAndCityActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PickProvinceAndCityActivity> {}
  }
}
