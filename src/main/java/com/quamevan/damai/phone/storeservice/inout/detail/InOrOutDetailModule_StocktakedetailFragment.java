/*
 * Dagger module that makes InOrOutDetailFragment injectable. It declares a fragment-scoped
 * subcomponent for the fragment and puts that subcomponent's builder into the map of fragment
 * injector factories, keyed by the fragment class.
 */
package com.quamevan.damai.phone.storeservice.inout.detail;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = InOrOutDetailModule_StocktakedetailFragment.InOrOutDetailFragmentSubcomponent.class)
public abstract class InOrOutDetailModule_StocktakedetailFragment {

	/**
	 * The class is abstract and has only this private constructor, so it carries declarations and
	 * is never instantiated.
	 */
	private InOrOutDetailModule_StocktakedetailFragment() {
	}

	/**
	 * During injection, the fragment's class is the key used to find this builder in the map.
	 */
	@Binds
	@IntoMap
	@FragmentKey(InOrOutDetailFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment>
	bindAndroidInjectorFactory(InOrOutDetailModule_StocktakedetailFragment.InOrOutDetailFragmentSubcomponent.Builder builder);

	@FragmentScoped
	@Subcomponent
	public interface InOrOutDetailFragmentSubcomponent extends AndroidInjector<InOrOutDetailFragment> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<InOrOutDetailFragment> {
		}
	}
}
