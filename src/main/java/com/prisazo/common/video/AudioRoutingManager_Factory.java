/*
 * Creates AudioRoutingManager instances for Dagger from an Android Context that a provider
 * supplies. get resolves the context on each call and passes it to newInstance, which only calls
 * the constructor.
 */
package com.prisazo.common.video;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AudioRoutingManager_Factory implements Factory<AudioRoutingManager> {
  private final Provider<Context> contextProvider;

  public AudioRoutingManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioRoutingManager get() {
    // Asks the provider again on every call, so a fresh AudioRoutingManager is built each time
    // this factory is used.
    return newInstance(contextProvider.get());
  }

  public static AudioRoutingManager_Factory create(Provider<Context> contextProvider) {
    return new AudioRoutingManager_Factory(contextProvider);
  }

  /**
   * Static, so code that already holds a Context can build the manager without a provider.
   */
  public static AudioRoutingManager newInstance(Context context) {
    return new AudioRoutingManager(context);
  }
}
