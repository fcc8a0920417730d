/*
 * Registers AbnormalDetailActivity with Dagger Android. The map binding keys this activity class
 * to the builder of an activity-scoped subcomponent, and that subcomponent injects the activity's
 * members.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.retail.abnormal.AbnormalDetailActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_AbnormalDetailActivity.AbnormalDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_AbnormalDetailActivity {
  private ActivityBindingModule_AbnormalDetailActivity() {}

  /**
   * Dagger rejects at compile time a second binding that uses the same activity key in this map.
   */
  @Binds
  @IntoMap
  @ActivityKey(AbnormalDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AbnormalDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface AbnormalDetailActivitySubcomponent extends AndroidInjector<AbnormalDetailActivity> {
    /**
     * As an AndroidInjector factory, create(activity) seeds the instance and then builds the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AbnormalDetailActivity> {}
  }
}
