/*
 * Supplies ApportionProcessor to Dagger: create returns one shared factory, while get,
 * provideInstance and newApportionProcessor each build a fresh ApportionProcessor on every call.
 */
package com.quamevan.damai.phone.todo.cash.processor;

import dagger.internal.Factory;

public final class ApportionProcessor_Factory implements Factory<ApportionProcessor> {
    private static final ApportionProcessor_Factory INSTANCE = new ApportionProcessor_Factory();

    @Override
    public ApportionProcessor get() {
        return provideInstance();
    }

    public static ApportionProcessor provideInstance() {
        return new ApportionProcessor();
    }


    public static ApportionProcessor_Factory create() {
        return INSTANCE;
    }

    public static ApportionProcessor newApportionProcessor() {
        return new ApportionProcessor();
    }
}
