/*
 * Creates RemoteImageLoader objects from an Android Context. The factory keeps the Context
 * provider and reads it on every get(), so each loader is built with whatever Context the binding
 * supplies at that moment. No loader is cached here.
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
public final class RemoteImageLoader_Factory implements Factory<RemoteImageLoader> {
  private final Provider<Context> contextProvider;

  public RemoteImageLoader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteImageLoader get() {
    return newInstance(contextProvider.get());
  }

  public static RemoteImageLoader_Factory create(Provider<Context> contextProvider) {
    return new RemoteImageLoader_Factory(contextProvider);
  }

  public static RemoteImageLoader newInstance(Context context) {
    return new RemoteImageLoader(context);
  }
}
