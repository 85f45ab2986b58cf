/*
 * Supplies a ResultRepository<Object> by taking the current set of result storages from its
 * provider and passing it to the module's provideGenericDocumentResultRepository. Both get() and
 * the static helper go through that single module call, and create() is only a named way to
 * construct. The factory keeps no instance, so each get() asks the module again.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.ui.result.ResultRepository;
import io.gallero.sdk.ui.result.ResultStorage;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalleroSdkModule_ProvideGenericDocumentResultRepositoryFactory implements Factory<ResultRepository<Object>> {
  private final GalleroSdkModule galleroSdkModule;

  /**
   * This field holds the provider, not the set itself. The set is fetched only inside get(), so
   * each call sees whatever the provider returns at that moment. An empty set is passed on
   * unchanged, with no check here.
   */
  private final Provider<Set<ResultStorage<Object>>> storagesProvider;

  public GalleroSdkModule_ProvideGenericDocumentResultRepositoryFactory(
      GalleroSdkModule galleroSdkModule,
      Provider<Set<ResultStorage<Object>>> storagesProvider) {
    this.galleroSdkModule = galleroSdkModule;
    this.storagesProvider = storagesProvider;
  }

  @Override
  public ResultRepository<Object> get() {
    return provideGenericDocumentResultRepository(galleroSdkModule, storagesProvider.get());
  }

  public static GalleroSdkModule_ProvideGenericDocumentResultRepositoryFactory create(
      GalleroSdkModule galleroSdkModule,
      Provider<Set<ResultStorage<Object>>> storagesProvider) {
    return new GalleroSdkModule_ProvideGenericDocumentResultRepositoryFactory(galleroSdkModule, storagesProvider);
  }

  public static ResultRepository<Object> provideGenericDocumentResultRepository(
      GalleroSdkModule instance, Set<ResultStorage<Object>> storages) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null repository never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGenericDocumentResultRepository(storages));
  }
}
