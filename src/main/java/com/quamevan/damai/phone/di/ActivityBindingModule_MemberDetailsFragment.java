/*
 * Declares fragment injection for MemberDetailsFragment. Its scoped subcomponent's builder is
 * bound into the androidx fragment injector-factory map, which is searched by fragment class.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.member.query.MemberDetailsFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MemberDetailsFragment.MemberDetailsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_MemberDetailsFragment {

	/**
	 * The fragment scope limits shared instances to this one subcomponent, which is separate from
	 * any activity's graph.
	 */
	@FragmentScoped
	@Subcomponent
	public interface MemberDetailsFragmentSubcomponent extends AndroidInjector<MemberDetailsFragment> {

		/**
		 * No methods are added because AndroidInjector.Builder already supplies the seeding and
		 * building steps.
		 */
		@Subcomponent.Builder
		public abstract class Builder extends AndroidInjector.Builder<MemberDetailsFragment> {

		}
	}
	
	private ActivityBindingModule_MemberDetailsFragment() {}

	/**
	 * Uses the support FragmentKey so that the entry lands in the map of androidx fragments,
	 * matching the factory type declared below.
	 */
	@Binds @IntoMap @FragmentKey(MemberDetailsFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment>
	bindAndroidInjectorFactory(MemberDetailsFragmentSubcomponent.Builder builder);
}
