/*
 * Dagger factory that builds a new LocalProductFragment on every get. The factory itself is one
 * shared instance, because the fragment's constructor takes no dependencies.
 */
package com.quamevan.damai.phone.todo.cash.search;

import dagger.internal.Factory;

public final class LocalProductFragment_Factory implements Factory<LocalProductFragment> {
  private static final LocalProductFragment_Factory INSTANCE = new LocalProductFragment_Factory();

  @Override
  public LocalProductFragment get() {
    return provideInstance();
  }

  public static LocalProductFragment provideInstance() {
    return new LocalProductFragment();
  }

  public static LocalProductFragment_Factory create() {
    return INSTANCE;
  }

  public static LocalProductFragment newLocalProductFragment() {
    return new LocalProductFragment();
  }
}
