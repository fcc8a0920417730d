/*
 * Wires MergeInOrderInfoDetailsActivity into dagger.android: the module declares a subcomponent
 * for it and contributes that subcomponent's builder to the map of activity injector factories,
 * keyed by the activity class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.commonorder.megreorder.orderinfodetails.MergeInOrderInfoDetailsActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_MergeInOrderInfoDetailsActivity.MergeInOrderInfoDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_MergeInOrderInfoDetailsActivity {
  private ActivityBindingModule_MergeInOrderInfoDetailsActivity() {}

  /**
   * Builder extends AndroidInjector.Builder, which implements AndroidInjector.Factory, so this
   * binding needs no body; each lookup for the activity creates a new subcomponent from it.
   */
  @Binds
  @IntoMap
  @ActivityKey(MergeInOrderInfoDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MergeInOrderInfoDetailsActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface MergeInOrderInfoDetailsActivitySubcomponent extends AndroidInjector<MergeInOrderInfoDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MergeInOrderInfoDetailsActivity> {}
  }
}
