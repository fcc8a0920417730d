/*
 * Wires InOrderDetailsUnicodeFragment into dagger.android: the fragment subcomponent declared here
 * is a child of the installing component, and its builder is added to the fragment map under the
 * fragment's class.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.commonorder.inorder.details.unicode.InOrderDetailsUnicodeFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 根据唯一码显示相关的详情
 */
@dagger.Module(subcomponents = ActivityBindingModule_InOrderDetailsUnicodeFragment.InOrderDetailsUnicodeFragmentSubcomponent.class)
public abstract class ActivityBindingModule_InOrderDetailsUnicodeFragment {
    private ActivityBindingModule_InOrderDetailsUnicodeFragment() {}

    /**
     * The map is read at injection time by the fragment's class, so the key must name this exact
     * fragment type.
     */
    @Binds
    @IntoMap
    @FragmentKey(InOrderDetailsUnicodeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(InOrderDetailsUnicodeFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface InOrderDetailsUnicodeFragmentSubcomponent extends AndroidInjector<InOrderDetailsUnicodeFragment> {
        /**
         * Seeds the fragment instance before the subcomponent is built.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InOrderDetailsUnicodeFragment> {}
    }
}
