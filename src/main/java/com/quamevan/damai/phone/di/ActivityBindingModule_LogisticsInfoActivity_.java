/*
 * Gives the commonorder LogisticsInfoActivity its own injector subcomponent. That class is
 * distinct from the storeservice activity with the same simple name.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.commonorder.logistics.LogisticsInfoActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_LogisticsInfoActivity_.LogisticsInfoActivitySubcomponent.class)
public abstract class ActivityBindingModule_LogisticsInfoActivity_ {

	/**
	 * Bindings with this scope get one instance per subcomponent, and a subcomponent is built for
	 * each injected activity.
	 */
	@ActivityScoped
	@Subcomponent
	public interface LogisticsInfoActivitySubcomponent extends AndroidInjector<LogisticsInfoActivity> {

		@Subcomponent.Builder
		public abstract class Builder extends AndroidInjector.Builder<LogisticsInfoActivity> {

		}
	}
	
	private ActivityBindingModule_LogisticsInfoActivity_() {}

	/**
	 * The key is the class object, not its simple name, so this entry and the storeservice
	 * activity's entry stay apart; two equal keys in one map would fail the Dagger build.
	 */
	@Binds @IntoMap @ActivityKey(LogisticsInfoActivity.class)
	abstract AndroidInjector.Factory<? extends Activity>
	bindAndroidInjectorFactory(LogisticsInfoActivitySubcomponent.Builder builder);
}
