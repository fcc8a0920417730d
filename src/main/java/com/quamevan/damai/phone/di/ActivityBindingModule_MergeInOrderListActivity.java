/*
 * Provides the dagger.android hookup for MergeInOrderListActivity: a subcomponent that injects the
 * activity, and a map entry from the activity class to that subcomponent's builder.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.commonorder.megreorder.orderlist.MergeInOrderListActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_MergeInOrderListActivity.MergeInOrderListActivitySubcomponent.class)
public abstract class ActivityBindingModule_MergeInOrderListActivity {
  /**
   * Private constructor on an abstract class means outside code can neither instantiate nor
   * subclass the module; Dagger reads only its annotations.
   */
  private ActivityBindingModule_MergeInOrderListActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MergeInOrderListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MergeInOrderListActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface MergeInOrderListActivitySubcomponent extends AndroidInjector<MergeInOrderListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MergeInOrderListActivity> {}
  }
}
