/*
 * Wires NewRetailListDetailFragment into dagger.android: declares a subcomponent that injects its
 * fields and adds that subcomponent's builder to the fragment injector map, keyed by the
 * fragment's class.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.retail.itemdetail.NewRetailListDetailFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_NewRetailListDetailFragment.NewRetailListDetailFragmentSubcomponent.class)
public abstract class ActivityBindingModule_NewRetailListDetailFragment {

    private ActivityBindingModule_NewRetailListDetailFragment() {}

    /**
     * A scoped binding in this subcomponent lives once per subcomponent, and a new subcomponent is
     * built for each fragment injected.
     */
    @FragmentScoped
    //此处的@FragmentScoped注解是自定义注解，表示的是一个作用域
    //@Subcomponent：表示这是一个子组件，它可以将他当做是一个父容器，注解内的元素表示的是容器内具有的元素
    @Subcomponent()
    public interface NewRetailListDetailFragmentSubcomponent extends AndroidInjector<NewRetailListDetailFragment> {
        //这里的NewRetailListDetailFragment和上一层的模块那里设置的泛型时一致的。
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewRetailListDetailFragment>{

        }
    }

    /**
     * Lookup uses the instance's exact runtime class, so a subclass of the fragment finds no entry
     * here.
     */
    @Binds
    @IntoMap
    @FragmentKey(NewRetailListDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NewRetailListDetailFragmentSubcomponent.Builder builder);

}
