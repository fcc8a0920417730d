/*
 * Supplies SkuReturnFilterFragment instances by calling its no-argument constructor; the fragment
 * has no injected members, and create() returns one shared, stateless factory.
 */
package com.quamevan.damai.phone.todo.cash.salesreturn;

import dagger.internal.Factory;

public final class SkuReturnFilterFragment_Factory implements Factory<SkuReturnFilterFragment> {
  private static final SkuReturnFilterFragment_Factory INSTANCE = new SkuReturnFilterFragment_Factory();

  @Override
  public SkuReturnFilterFragment get() {
    return provideInstance();
  }

  public static SkuReturnFilterFragment provideInstance() {
    return new SkuReturnFilterFragment();
  }

  public static SkuReturnFilterFragment_Factory create() {
    return INSTANCE;
  }

  public static SkuReturnFilterFragment newSkuReturnFilterFragment() {
    return new SkuReturnFilterFragment();
  }
}
