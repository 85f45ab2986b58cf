/*
 * Builds NetworkState objects from an Android Context. Each get() resolves the Context provider at
 * that moment and hands the value to a new NetworkState. create() does nothing beyond wrapping the
 * provider.
 */
package com.prisazo.common.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkState_Factory implements Factory<NetworkState> {
  private final Provider<Context> contextProvider;

  public NetworkState_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkState get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkState_Factory create(Provider<Context> contextProvider) {
    return new NetworkState_Factory(contextProvider);
  }

  public static NetworkState newInstance(Context context) {
    return new NetworkState(context);
  }
}
