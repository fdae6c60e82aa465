/*
 * Adapts NetworkModule.provideDispatcher to the Factory interface: it keeps the module and calls
 * it on every get() without caching, so each call returns whatever the module yields, which here
 * is null.
 */
package com.renririo.snoww.di.modules;

import android.support.annotation.Nullable;

import dagger.internal.Factory;

import okhttp3.Dispatcher;

public final class NetworkModule_ProvideDispatcherFactory implements Factory<Dispatcher> {
  private final NetworkModule module;

  public NetworkModule_ProvideDispatcherFactory(NetworkModule module) {
    // Checked only when assertions are enabled; otherwise a null module only fails with a
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  @Nullable
  public Dispatcher get() {
    return module.provideDispatcher();
  }

  public static Factory<Dispatcher> create(NetworkModule module) {
    return new NetworkModule_ProvideDispatcherFactory(module);
  }
}
