/*
 * Dagger factory for StoreShelfMatchFragment, which has no dependencies, so create() hands out one
 * shared INSTANCE while get, provideInstance and newStoreShelfMatchFragment each build a new
 * fragment per call.
 */
package com.quamevan.damai.phone.todo.storeshelf;

import dagger.internal.Factory;

public final class StoreShelfMatchFragment_Factory implements Factory<StoreShelfMatchFragment> {
  private static final StoreShelfMatchFragment_Factory INSTANCE = new StoreShelfMatchFragment_Factory();

  @Override
  public StoreShelfMatchFragment get() {
    return provideInstance();
  }

  public static StoreShelfMatchFragment provideInstance() {
    return new StoreShelfMatchFragment();
  }

  public static StoreShelfMatchFragment_Factory create() {
    return INSTANCE;
  }

  public static StoreShelfMatchFragment newStoreShelfMatchFragment() {
    return new StoreShelfMatchFragment();
  }
}
