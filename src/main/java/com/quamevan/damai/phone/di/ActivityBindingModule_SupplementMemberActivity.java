/*
 * Enables dagger.android injection of SupplementMemberActivity through one declared subcomponent
 * whose builder is bound into the activity factory map under the activity's class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.retail.SupplementMemberActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_SupplementMemberActivity.SupplementMemberActivitySubcomponent.class)
public abstract class ActivityBindingModule_SupplementMemberActivity {
  private ActivityBindingModule_SupplementMemberActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SupplementMemberActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SupplementMemberActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface SupplementMemberActivitySubcomponent extends AndroidInjector<SupplementMemberActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SupplementMemberActivity> {}
  }
}
