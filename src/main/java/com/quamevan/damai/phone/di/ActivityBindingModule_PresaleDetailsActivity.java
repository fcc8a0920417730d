/*
 * Hooks PresaleDetailsActivity into dagger.android injection: its subcomponent is declared by this
 * module, and the builder is bound into the activity factory map under the activity's class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.presale.PresaleDetailsActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PresaleDetailsActivity.PresaleDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_PresaleDetailsActivity {
  private ActivityBindingModule_PresaleDetailsActivity() {}

  /**
   * The dispatching injector looks up this entry by the instance's runtime class, so a subclass of
   * PresaleDetailsActivity would not match it.
   */
  @Binds
  @IntoMap
  @ActivityKey(PresaleDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PresaleDetailsActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface PresaleDetailsActivitySubcomponent extends AndroidInjector<PresaleDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PresaleDetailsActivity> {}
  }
}
