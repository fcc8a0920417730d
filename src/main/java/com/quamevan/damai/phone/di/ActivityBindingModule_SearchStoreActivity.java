/*
 * Makes SearchStoreActivity injectable by declaring its subcomponent and binding that
 * subcomponent's builder into the activity injector map, with the activity class as the key.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.scan.SearchStoreActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_SearchStoreActivity.SearchStoreActivitySubcomponent.class)
public abstract class ActivityBindingModule_SearchStoreActivity {
    private ActivityBindingModule_SearchStoreActivity() {
    }

    /**
     * When the activity asks to be injected, the dispatching injector looks up this class key. It
     * takes the builder from that entry's provider and uses it to create the injector.
     */
    @Binds
    @IntoMap
    @ActivityKey(SearchStoreActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SearchStoreActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface SearchStoreActivitySubcomponent extends AndroidInjector<SearchStoreActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchStoreActivity> { }
    }
}
