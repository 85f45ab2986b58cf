/*
 * Builds an INetworkState from an Android Context: get() takes a Context from its provider and
 * passes it to CommonModule.provideNetworkState, which decides how the state object is made.
 */
package com.prisazo.common.di;

import android.content.Context;

import com.prisazo.entities.Network.INetworkState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is metadata only here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CommonModule_ProvideNetworkStateFactory implements Factory<INetworkState> {
  private final CommonModule module;

  /**
   * The only input is a Context; no concrete INetworkState type is requested, so construction is
   * entirely up to the module.
   */
  private final Provider<Context> contextProvider;

  public CommonModule_ProvideNetworkStateFactory(CommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public INetworkState get() {
    return provideNetworkState(module, contextProvider.get());
  }

  public static CommonModule_ProvideNetworkStateFactory create(CommonModule module,
      Provider<Context> contextProvider) {
    return new CommonModule_ProvideNetworkStateFactory(module, contextProvider);
  }

  public static INetworkState provideNetworkState(CommonModule instance, Context context) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkState(context));
  }
}
