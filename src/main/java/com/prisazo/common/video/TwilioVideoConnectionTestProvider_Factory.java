/*
 * Creates TwilioVideoConnectionTestProvider instances for Dagger. Each call to get pulls a Context
 * from the stored provider and hands it to newInstance, which calls the constructor and adds
 * nothing else.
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
public final class TwilioVideoConnectionTestProvider_Factory implements Factory<TwilioVideoConnectionTestProvider> {
  private final Provider<Context> contextProvider;

  public TwilioVideoConnectionTestProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TwilioVideoConnectionTestProvider get() {
    // The Context is looked up per call rather than cached here, so each instance gets whatever
    // the context provider supplies at that moment.
    return newInstance(contextProvider.get());
  }

  public static TwilioVideoConnectionTestProvider_Factory create(
      Provider<Context> contextProvider) {
    return new TwilioVideoConnectionTestProvider_Factory(contextProvider);
  }

  /**
   * Static helper that takes the context directly and skips the provider.
   */
  public static TwilioVideoConnectionTestProvider newInstance(Context context) {
    return new TwilioVideoConnectionTestProvider(context);
  }
}
