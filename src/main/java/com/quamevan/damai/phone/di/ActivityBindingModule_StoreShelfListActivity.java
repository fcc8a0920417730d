/*
 * Gives StoreShelfListActivity dagger.android injection: an abstract module declares the
 * activity's subcomponent and binds its builder into the map of activity injector factories keyed
 * by class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.storeshelf.StoreShelfListActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_StoreShelfListActivity.StoreShelfListActivitySubcomponent.class)
public abstract class ActivityBindingModule_StoreShelfListActivity {
  /**
   * Kept private: Dagger only reads the abstract binding method, so the module never needs an
   * instance.
   */
  private ActivityBindingModule_StoreShelfListActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(StoreShelfListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StoreShelfListActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface StoreShelfListActivitySubcomponent extends AndroidInjector<StoreShelfListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StoreShelfListActivity> {}
  }
}
