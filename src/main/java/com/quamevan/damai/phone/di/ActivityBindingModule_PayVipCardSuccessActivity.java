/*
 * Declares how dagger.android injects PayVipCardSuccessActivity, by pairing an activity-scoped
 * subcomponent with a map entry from the activity class to its builder.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.vipcard.payvipcard.PayVipCardSuccessActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PayVipCardSuccessActivity.PayVipCardSuccessActivitySubcomponent.class)
public abstract class ActivityBindingModule_PayVipCardSuccessActivity {
  /**
   * Private constructor: the module only carries Dagger annotations and is never instantiated.
   */
  private ActivityBindingModule_PayVipCardSuccessActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PayVipCardSuccessActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PayVipCardSuccessActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface PayVipCardSuccessActivitySubcomponent extends AndroidInjector<PayVipCardSuccessActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PayVipCardSuccessActivity> {}
  }
}
