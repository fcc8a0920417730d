/*
 * Binds AbnormalListActivity to its own injector subcomponent. The activity class keys the map
 * entry, and the entry's value is the builder that creates one injector per activity instance.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.retail.abnormal.AbnormalListActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_AbnormalListActivity.AbnormalListActivitySubcomponent.class)
public abstract class ActivityBindingModule_AbnormalListActivity {
  private ActivityBindingModule_AbnormalListActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AbnormalListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AbnormalListActivitySubcomponent.Builder builder);

  /**
   * Scoped bindings resolved through this subcomponent exist once for each injected activity
   * instance.
   */
  @Subcomponent
  @ActivityScoped
  public interface AbnormalListActivitySubcomponent extends AndroidInjector<AbnormalListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AbnormalListActivity> {}
  }
}
