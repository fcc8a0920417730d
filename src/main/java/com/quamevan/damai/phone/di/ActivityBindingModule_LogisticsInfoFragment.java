/*
 * Sets up fragment injection for LogisticsInfoFragment. A fragment-scoped subcomponent is created
 * for it, and its builder goes into the androidx fragment injector-factory map under the
 * fragment's class.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.commonorder.logistics.LogisticsInfoFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_LogisticsInfoFragment.LogisticsInfoFragmentSubcomponent.class)
public abstract class ActivityBindingModule_LogisticsInfoFragment {

	@FragmentScoped
	@Subcomponent
	public interface LogisticsInfoFragmentSubcomponent extends AndroidInjector<LogisticsInfoFragment> {

		/**
		 * The body is empty because AndroidInjector.Builder already supplies the seed-and-build
		 * steps the subcomponent needs.
		 */
		@Subcomponent.Builder
		public abstract class Builder extends AndroidInjector.Builder<LogisticsInfoFragment> {

		}
	}
	
	private ActivityBindingModule_LogisticsInfoFragment() {}

	/**
	 * FragmentKey from dagger.android.support matches the androidx Fragment type of this map. A
	 * platform Fragment key would feed a different map.
	 */
	@Binds @IntoMap @FragmentKey(LogisticsInfoFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment>
	bindAndroidInjectorFactory(LogisticsInfoFragmentSubcomponent.Builder builder);
}
