/*
 * Wires member injection for LogisticsInfoH5Fragment. Its builder is contributed to the androidx
 * fragment factory map, so the fragment can be injected through its own short-lived subcomponent.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.storeservice.yunout.detail.LogisticsInfoH5Fragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_LogisticsInfoH5Fragment.LogisticsInfoH5FragmentSubcomponent.class)
public abstract class ActivityBindingModule_LogisticsInfoH5Fragment {

	/**
	 * Each fragment-scoped binding is created at most once inside this subcomponent and lives as
	 * long as that subcomponent instance does.
	 */
	@FragmentScoped
	@Subcomponent
	public interface LogisticsInfoH5FragmentSubcomponent extends AndroidInjector<LogisticsInfoH5Fragment> {

		@Subcomponent.Builder
		public abstract class Builder extends AndroidInjector.Builder<LogisticsInfoH5Fragment> {

		}
	}
	
	/**
	 * The module holds only abstract binding methods, so Dagger never needs an instance of it and
	 * construction is blocked.
	 */
	private ActivityBindingModule_LogisticsInfoH5Fragment() {}

	@Binds @IntoMap @FragmentKey(LogisticsInfoH5Fragment.class)
	abstract AndroidInjector.Factory<? extends Fragment>
	bindAndroidInjectorFactory(LogisticsInfoH5FragmentSubcomponent.Builder builder);
}
