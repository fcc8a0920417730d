/*
 * Provides dagger.android injection for InOrderDetailsUnicodeActivity: a child subcomponent is
 * declared for the activity and its builder is bound as the factory under the activity's class
 * key.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.commonorder.inorder.details.unicode.InOrderDetailsUnicodeActivity;
import com.pelmemex.commonbase.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 根据唯一码显示相关的详情
 */
@dagger.Module(subcomponents = ActivityBindingModule_InOrderDetailsUnicodeActivity.InOrderDetailsUnicodeActivitySubcomponent.class)
public abstract class ActivityBindingModule_InOrderDetailsUnicodeActivity {
    /**
     * The constructor is private so the abstract module cannot be created; Dagger uses only its
     * declarations.
     */
    private ActivityBindingModule_InOrderDetailsUnicodeActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(InOrderDetailsUnicodeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(InOrderDetailsUnicodeActivitySubcomponent.Builder builder);

    /**
     * One subcomponent per injected activity, holding that activity's scoped bindings.
     */
    @ActivityScoped
    @Subcomponent
    public interface InOrderDetailsUnicodeActivitySubcomponent extends AndroidInjector<InOrderDetailsUnicodeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InOrderDetailsUnicodeActivity> {}
    }
}
