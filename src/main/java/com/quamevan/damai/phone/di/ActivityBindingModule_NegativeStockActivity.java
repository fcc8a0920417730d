/*
 * Supplies dagger.android with an injector for NegativeStockActivity by declaring an
 * activity-scoped subcomponent and contributing its builder as the map value for that activity
 * class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.checkstock.negative.NegativeStockActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_NegativeStockActivity.NegativeStockActivitySubcomponent.class)
public abstract class ActivityBindingModule_NegativeStockActivity {
  private ActivityBindingModule_NegativeStockActivity() {}

  /**
   * The class key must be the exact runtime class; an injector lookup for a subclass of
   * NegativeStockActivity would not find this entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(NegativeStockActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NegativeStockActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface NegativeStockActivitySubcomponent extends AndroidInjector<NegativeStockActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NegativeStockActivity> {}
  }
}
