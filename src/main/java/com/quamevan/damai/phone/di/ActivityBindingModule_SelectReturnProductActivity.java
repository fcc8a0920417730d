/*
 * Makes SelectReturnProductActivity injectable. It declares a subcomponent for the activity and
 * adds the subcomponent's builder to the activity injector map, with the activity class as the
 * key.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.retail.SelectReturnProductActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_SelectReturnProductActivity.SelectReturnProductActivitySubcomponent.class)
public abstract class ActivityBindingModule_SelectReturnProductActivity {
    private ActivityBindingModule_SelectReturnProductActivity() {
    }

    /**
     * The wildcard return type lets builders for different activity classes share one map. The key
     * class ties each entry to the activity that its builder injects.
     */
    @Binds
    @IntoMap
    @ActivityKey(SelectReturnProductActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SelectReturnProductActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface SelectReturnProductActivitySubcomponent extends AndroidInjector<SelectReturnProductActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectReturnProductActivity> { }
    }
}
