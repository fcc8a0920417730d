/*
 * Makes MineActivity injectable through dagger.android: its subcomponent is declared on the module
 * and its builder is bound into the activity injector factory map.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;
import com.quamevan.damai.phone.todo.mine.MineActivity;
import com.pelmemex.commonbase.di.ActivityScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_MineActivity.MineActivitySubcomponent.class)
public abstract class ActivityBindingModule_MineActivity {
  private ActivityBindingModule_MineActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MineActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MineActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface MineActivitySubcomponent extends AndroidInjector<MineActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineActivity> {}
  }
}
