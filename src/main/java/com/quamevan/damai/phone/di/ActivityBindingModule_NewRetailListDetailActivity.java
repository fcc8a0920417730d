/*
 * Gives dagger.android a way to inject NewRetailListDetailActivity: the module names its
 * subcomponent and binds that subcomponent's builder into the activity factory map.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.retail.itemdetail.NewRetailListDetailActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_NewRetailListDetailActivity.NewRetailListDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_NewRetailListDetailActivity {
  private ActivityBindingModule_NewRetailListDetailActivity() {}

  /**
   * The builder acts as the factory; its create call seeds the activity instance and yields a
   * subcomponent that fills the activity's injected members.
   */
  @Binds
  @IntoMap
  @ActivityKey(NewRetailListDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NewRetailListDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface NewRetailListDetailActivitySubcomponent extends AndroidInjector<NewRetailListDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewRetailListDetailActivity> {}
  }
}
