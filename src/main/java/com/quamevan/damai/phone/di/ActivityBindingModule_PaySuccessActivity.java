/*
 * Wires PaySuccessActivity into dagger.android with an activity-scoped subcomponent and a map
 * binding from the activity class to its builder.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.pay.PaySuccessActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PaySuccessActivity.PaySuccessActivitySubcomponent.class)
public abstract class ActivityBindingModule_PaySuccessActivity {
  private ActivityBindingModule_PaySuccessActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PaySuccessActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PaySuccessActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface PaySuccessActivitySubcomponent extends AndroidInjector<PaySuccessActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaySuccessActivity> {}
  }
}
