/*
 * Sets up dagger.android injection for QuerySkuActivity; the nested subcomponent does the
 * injecting and its builder is bound into the activity factory map under QuerySkuActivity's class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.stocktake.deal.QuerySkuActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_QuerySkuActivity.QuerySkuActivitySubcomponent.class)
public abstract class ActivityBindingModule_QuerySkuActivity {
  private ActivityBindingModule_QuerySkuActivity() {}

  /**
   * Duplicate map keys make Dagger reject the component, so QuerySkuActivity must be bound in only
   * one included module.
   */
  @Binds
  @IntoMap
  @ActivityKey(QuerySkuActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(QuerySkuActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface QuerySkuActivitySubcomponent extends AndroidInjector<QuerySkuActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuerySkuActivity> {}
  }
}
