/*
 * Makes PickApplyBarCodeDetailActivity injectable via dagger.android: an activity-scoped
 * subcomponent performs member injection, and its builder is bound in the activity factory map
 * under the activity's class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.pick.pick_apply.detail.PickApplyBarCodeDetailActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PickApplyBarCodeDetailActivity.PickApplyBarCodeDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_PickApplyBarCodeDetailActivity {
  private ActivityBindingModule_PickApplyBarCodeDetailActivity() {}

  /**
   * Lookup is by the exact runtime class, so the entry serves only PickApplyBarCodeDetailActivity
   * itself; a duplicate key for that class would fail when the graph is built.
   */
  @Binds
  @IntoMap
  @ActivityKey(PickApplyBarCodeDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PickApplyBarCodeDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface PickApplyBarCodeDetailActivitySubcomponent extends AndroidInjector<PickApplyBarCodeDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PickApplyBarCodeDetailActivity> {}
  }
}
