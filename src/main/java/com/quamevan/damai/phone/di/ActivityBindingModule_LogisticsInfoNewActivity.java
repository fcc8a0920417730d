/*
 * Supplies Dagger Android injection for the storeservice LogisticsInfoNewActivity. An
 * activity-scoped subcomponent is defined for it, and its builder is exposed as that activity's
 * entry in the injector-factory map.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.storeservice.yunout.detail.LogisticsInfoNewActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_LogisticsInfoNewActivity.LogisticsInfoNewActivitySubcomponent.class)
public abstract class ActivityBindingModule_LogisticsInfoNewActivity {

	/**
	 * This subcomponent adds no modules, so the activity can be given only the scoped bindings and
	 * the parent's bindings.
	 */
	@ActivityScoped
	@Subcomponent
	public interface LogisticsInfoNewActivitySubcomponent extends AndroidInjector<LogisticsInfoNewActivity> {

		@Subcomponent.Builder
		public abstract class Builder extends AndroidInjector.Builder<LogisticsInfoNewActivity> {

		}
	}
	
	private ActivityBindingModule_LogisticsInfoNewActivity() {}

	/**
	 * The builder is bound, not constructed here; Dagger generates it from the Builder declaration
	 * and returns it as the factory for this key.
	 */
	@Binds @IntoMap @ActivityKey(LogisticsInfoNewActivity.class)
	abstract AndroidInjector.Factory<? extends Activity>
	bindAndroidInjectorFactory(LogisticsInfoNewActivitySubcomponent.Builder builder);
}
