/*
 * Makes LogisticsInfoNewFragment injectable. A fragment-scoped subcomponent is declared for it,
 * and its builder is bound as the fragment's factory, keyed by class in the androidx fragment map.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.storeservice.yunout.detail.LogisticsInfoNewFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_LogisticsInfoNewFragment.LogisticsInfoNewFragmentSubcomponent.class)
public abstract class ActivityBindingModule_LogisticsInfoNewFragment {

	/**
	 * The scope ties single instances to this fragment's subcomponent rather than to the enclosing
	 * activity's graph.
	 */
	@FragmentScoped
	@Subcomponent
	public interface LogisticsInfoNewFragmentSubcomponent extends AndroidInjector<LogisticsInfoNewFragment> {

		@Subcomponent.Builder
		public abstract class Builder extends AndroidInjector.Builder<LogisticsInfoNewFragment> {

		}
	}
	
	private ActivityBindingModule_LogisticsInfoNewFragment() {}

	/**
	 * Without this map entry, injecting the fragment finds no factory for its class and cannot
	 * proceed.
	 */
	@Binds @IntoMap @FragmentKey(LogisticsInfoNewFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment>
	bindAndroidInjectorFactory(LogisticsInfoNewFragmentSubcomponent.Builder builder);
}
