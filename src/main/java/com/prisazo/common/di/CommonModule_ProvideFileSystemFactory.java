/*
 * Exposes FileSystem as IFileSystem by passing the provider's FileSystem through
 * CommonModule.provideFileSystem each time get() is called.
 */
package com.prisazo.common.di;

import com.prisazo.common.file.FileSystem;
import com.prisazo.entities.File.IFileSystem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded for the binding, yet no instance is stored here, so repeated get()
 * calls on this object invoke the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CommonModule_ProvideFileSystemFactory implements Factory<IFileSystem> {
  private final CommonModule module;

  private final Provider<FileSystem> fileSystemProvider;

  public CommonModule_ProvideFileSystemFactory(CommonModule module,
      Provider<FileSystem> fileSystemProvider) {
    this.module = module;
    this.fileSystemProvider = fileSystemProvider;
  }

  @Override
  public IFileSystem get() {
    return provideFileSystem(module, fileSystemProvider.get());
  }

  public static CommonModule_ProvideFileSystemFactory create(CommonModule module,
      Provider<FileSystem> fileSystemProvider) {
    return new CommonModule_ProvideFileSystemFactory(module, fileSystemProvider);
  }

  public static IFileSystem provideFileSystem(CommonModule instance, FileSystem fileSystem) {
    // Throws NullPointerException if the module returns null, so consumers can rely on a non-null
    // IFileSystem.
    return Preconditions.checkNotNullFromProvides(instance.provideFileSystem(fileSystem));
  }
}
