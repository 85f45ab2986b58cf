/*
 * Builds FileSystem objects for Dagger. get() takes a Context from the stored provider and passes
 * it to newInstance, which calls the FileSystem constructor. create and newInstance give static
 * entry points for the provider-wrapping path and the direct path.
 */
package com.prisazo.common.file;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileSystem_Factory implements Factory<FileSystem> {
  private final Provider<Context> contextProvider;

  public FileSystem_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileSystem get() {
    return newInstance(contextProvider.get());
  }

  public static FileSystem_Factory create(Provider<Context> contextProvider) {
    return new FileSystem_Factory(contextProvider);
  }

  public static FileSystem newInstance(Context context) {
    return new FileSystem(context);
  }
}
