/*
 * Hooks PresaleActivity into dagger.android injection; the nested subcomponent injects it, and its
 * builder is bound into the activity factory map under PresaleActivity's class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.presale.PresaleActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PresaleActivity.PresaleActivitySubcomponent.class)
public abstract class ActivityBindingModule_PresaleActivity {
  private ActivityBindingModule_PresaleActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PresaleActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PresaleActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface PresaleActivitySubcomponent extends AndroidInjector<PresaleActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PresaleActivity> {}
  }
}
