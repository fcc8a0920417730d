/*
 * Enables injection for VipCustomInputActivity, even though the module class is named
 * MemberCustomInput. A scoped subcomponent is declared for the activity, and its builder goes into
 * the activity factory map.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.cash.VipCustomInputActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MemberCustomInputActivity.VipCustomInputActivitySubcomponent.class)
public abstract class ActivityBindingModule_MemberCustomInputActivity {

	/**
	 * The subcomponent and its key both use VipCustomInputActivity; renaming the module class
	 * alone changes neither.
	 */
	@ActivityScoped
	@Subcomponent
	public interface VipCustomInputActivitySubcomponent extends AndroidInjector<VipCustomInputActivity> {

		@Subcomponent.Builder
		public abstract class Builder extends AndroidInjector.Builder<VipCustomInputActivity> {

		}
	}
	
	private ActivityBindingModule_MemberCustomInputActivity() {}

	/**
	 * The map is looked up by the runtime activity class, so only VipCustomInputActivity instances
	 * resolve to this builder.
	 */
	@Binds @IntoMap @ActivityKey(VipCustomInputActivity.class)
	abstract AndroidInjector.Factory<? extends Activity>
	bindAndroidInjectorFactory(VipCustomInputActivitySubcomponent.Builder builder);
}
