package com.pelmemex.commonbase.di;

import com.pelmemex.commonbase.base.ModelImpl;

import dagger.Module;
import dagger.Provides;

/**
 * The ModelImpl that presenters subscribe their requests through.
 */
@Module
public class ModelImplMoudle {
    @Provides
    public ModelImpl provideModelImpl() {
        return new ModelImpl();
    }
}
