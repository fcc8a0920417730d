/*
 * Lets Dagger Android inject AboutAppActivity by mapping its class to a subcomponent builder.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.mine.AboutAppActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_AboutAppActivity.AboutAppActivitySubcomponent.class)
public abstract class ActivityBindingModule_AboutAppActivity {
  private ActivityBindingModule_AboutAppActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AboutAppActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AboutAppActivitySubcomponent.Builder builder);

  /**
   * No scope annotation sits on this subcomponent, unlike the other activity subcomponents in this
   * document. Dagger therefore rejects any scoped binding declared inside it, so scoped
   * dependencies must come from a parent component.
   */
  @Subcomponent
  public interface AboutAppActivitySubcomponent extends AndroidInjector<AboutAppActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutAppActivity> {}
  }
}
