/*
 * Hooks PayVipCardActivity into dagger.android: the activity-scoped subcomponent installs
 * PayVipCardModule, and its builder is mapped under the activity class as an injector factory.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.vipcard.payvipcard.PayVipCardActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import com.quamevan.damai.phone.todo.vipcard.payvipcard.PayVipCardModule;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PayVipCardActivity.PayVipCardActivitySubcomponent.class)
public abstract class ActivityBindingModule_PayVipCardActivity {
  private ActivityBindingModule_PayVipCardActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PayVipCardActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PayVipCardActivitySubcomponent.Builder builder);

  /**
   * PayVipCardModule's bindings exist only inside this subcomponent, so each PayVipCardActivity
   * instance gets them in a fresh graph, with activity-scoped ones created once per activity.
   */
  @Subcomponent(modules = PayVipCardModule.class)
  @ActivityScoped
  public interface PayVipCardActivitySubcomponent extends AndroidInjector<PayVipCardActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PayVipCardActivity> {}
  }
}
