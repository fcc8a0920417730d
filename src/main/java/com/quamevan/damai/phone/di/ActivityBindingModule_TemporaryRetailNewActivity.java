/*
 * Wires injection for TemporaryRetailNewActivity: an activity-scoped subcomponent is installed,
 * and its builder is bound into the activity-injector map keyed by the activity class, where
 * dagger-android looks it up when that activity is injected.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.cash.TemporaryRetailNewActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_TemporaryRetailNewActivity.TemporaryRetailNewActivitySubcomponent.class)
public abstract class ActivityBindingModule_TemporaryRetailNewActivity {
  private ActivityBindingModule_TemporaryRetailNewActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(TemporaryRetailNewActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TemporaryRetailNewActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface TemporaryRetailNewActivitySubcomponent extends AndroidInjector<TemporaryRetailNewActivity> {
    /**
     * The builder is seeded with the activity instance before it builds, which makes that instance
     * available inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TemporaryRetailNewActivity> {}
  }
}
