/*
 * Supplies the ResultStorage<Object> built by the module's provideGenericDocumentResultStorage,
 * which takes no other dependencies. The static helper does the work, and get() and create() only
 * route to it.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.ui.result.ResultStorage;

/**
 * The scope metadata names javax.inject.Singleton, but get() stores nothing and calls the module
 * on every call. This class by itself therefore does not keep the storage to one instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GalleroSdkModule_ProvideGenericDocumentResultStorageFactory implements Factory<ResultStorage<Object>> {
  private final GalleroSdkModule galleroSdkModule;

  public GalleroSdkModule_ProvideGenericDocumentResultStorageFactory(
      GalleroSdkModule galleroSdkModule) {
    this.galleroSdkModule = galleroSdkModule;
  }

  @Override
  public ResultStorage<Object> get() {
    return provideGenericDocumentResultStorage(galleroSdkModule);
  }

  public static GalleroSdkModule_ProvideGenericDocumentResultStorageFactory create(
      GalleroSdkModule galleroSdkModule) {
    return new GalleroSdkModule_ProvideGenericDocumentResultStorageFactory(galleroSdkModule);
  }

  public static ResultStorage<Object> provideGenericDocumentResultStorage(
      GalleroSdkModule instance) {
    // A null from the module method fails here with NullPointerException instead of being handed
    // out.
    return Preconditions.checkNotNullFromProvides(instance.provideGenericDocumentResultStorage());
  }
}
