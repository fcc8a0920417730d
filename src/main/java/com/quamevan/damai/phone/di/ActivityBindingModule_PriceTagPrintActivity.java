/*
 * Connects PriceTagPrintActivity to dagger.android: the nested subcomponent injects the activity,
 * and the module binds the subcomponent builder into the map keyed by activity class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.tag.PriceTagPrintActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PriceTagPrintActivity.PriceTagPrintActivitySubcomponent.class)
public abstract class ActivityBindingModule_PriceTagPrintActivity {
  private ActivityBindingModule_PriceTagPrintActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PriceTagPrintActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PriceTagPrintActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface PriceTagPrintActivitySubcomponent extends AndroidInjector<PriceTagPrintActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PriceTagPrintActivity> {}
  }
}
