/*
 * Lets MainActivity be injected by Dagger Android. A per-activity scoped subcomponent is created
 * for it, and its builder is reachable through the activity-keyed factory map.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.main.MainActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_MainActivity {

	/**
	 * Each MainActivity injection builds a fresh subcomponent, so activity-scoped objects are not
	 * shared across activity instances.
	 */
	@ActivityScoped
	@Subcomponent
	public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

		@Subcomponent.Builder
		public abstract class Builder extends AndroidInjector.Builder<MainActivity> {

		}
	}
	
	private ActivityBindingModule_MainActivity() {}

	/**
	 * The builder type is widened to the wildcard factory type the map holds.
	 */
	@Binds @IntoMap @ActivityKey(MainActivity.class)
	abstract AndroidInjector.Factory<? extends Activity>
	bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);
}
