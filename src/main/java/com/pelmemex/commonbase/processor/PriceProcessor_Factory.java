/*
 * Supplies PriceProcessor to Dagger. get, provideInstance and newPriceProcessor each build a fresh
 * instance that reads the stored settings again, while create hands back one shared stateless
 * factory.
 */
package com.pelmemex.commonbase.processor;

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
