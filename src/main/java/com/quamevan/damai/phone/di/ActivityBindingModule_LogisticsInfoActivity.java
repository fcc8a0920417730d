/*
 * Registers Dagger Android injection for the storeservice LogisticsInfoActivity. A scoped
 * subcomponent injects the activity's members, and its builder is bound into the map of activity
 * injector factories keyed by activity class.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.storeservice.yunout.detail.LogisticsInfoActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component includes this module, so
 * it can see that parent's bindings.
 */
@Module(subcomponents = ActivityBindingModule_LogisticsInfoActivity.LogisticsInfoActivitySubcomponent.class)
public abstract class ActivityBindingModule_LogisticsInfoActivity {

	@ActivityScoped
	@Subcomponent
	public interface LogisticsInfoActivitySubcomponent extends AndroidInjector<LogisticsInfoActivity> {

		@Subcomponent.Builder
		public abstract class Builder extends AndroidInjector.Builder<LogisticsInfoActivity> {

		}
	}
	
	private ActivityBindingModule_LogisticsInfoActivity() {}

	/**
	 * When the activity asks to be injected, dispatching injection looks up this builder by the
	 * activity's class.
	 */
	@Binds @IntoMap @ActivityKey(LogisticsInfoActivity.class)
	abstract AndroidInjector.Factory<? extends Activity>
	bindAndroidInjectorFactory(LogisticsInfoActivitySubcomponent.Builder builder);
}
