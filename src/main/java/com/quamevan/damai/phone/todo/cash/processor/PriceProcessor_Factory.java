/*
 * Supplies PriceProcessor to Dagger: create hands out one shared factory, while get,
 * provideInstance and newPriceProcessor each construct a new PriceProcessor, which reads the
 * carry-way setting as it is built.
 */
package com.quamevan.damai.phone.todo.cash.processor;

import dagger.internal.Factory;

public final class PriceProcessor_Factory implements Factory<PriceProcessor> {
    private static final PriceProcessor_Factory INSTANCE = new PriceProcessor_Factory();

    @Override
    public PriceProcessor get() {
        return provideInstance();
    }

    public static PriceProcessor provideInstance() {
        return new PriceProcessor();
    }


    public static PriceProcessor_Factory create() {
        return INSTANCE;
    }

    public static PriceProcessor newPriceProcessor() {
        return new PriceProcessor();
    }
}
