/*
 * Produces AssetReader objects for Dagger, each built from the Context that the stored provider
 * returns when get() runs. create and the constructor both just keep the provider. newInstance
 * calls the constructor for callers that already hold a Context.
 */
package com.prisazo.common.assetReader;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssetReader_Factory implements Factory<AssetReader> {
  private final Provider<Context> contextProvider;

  public AssetReader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetReader get() {
    return newInstance(contextProvider.get());
  }

  public static AssetReader_Factory create(Provider<Context> contextProvider) {
    return new AssetReader_Factory(contextProvider);
  }

  public static AssetReader newInstance(Context context) {
    return new AssetReader(context);
  }
}
