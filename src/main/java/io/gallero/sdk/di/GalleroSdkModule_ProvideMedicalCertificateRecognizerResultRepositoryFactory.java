/*
 * Supplies a ResultRepository<Object> for medical certificate results by passing the provider's
 * current set of ResultStorage<Object> to the module's
 * provideMedicalCertificateRecognizerResultRepository. get() and the static helper share that one
 * call, and create() only wraps the constructor. Because no instance is kept, each get() fetches
 * the set again and asks the module for a new repository.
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
public final class GalleroSdkModule_ProvideMedicalCertificateRecognizerResultRepositoryFactory implements Factory<ResultRepository<Object>> {
  private final GalleroSdkModule galleroSdkModule;

  /**
   * Only the provider is held, and the set is obtained per get() call. The set is forwarded as-is,
   * empty or not.
   */
  private final Provider<Set<ResultStorage<Object>>> storagesProvider;

  public GalleroSdkModule_ProvideMedicalCertificateRecognizerResultRepositoryFactory(
      GalleroSdkModule galleroSdkModule,
      Provider<Set<ResultStorage<Object>>> storagesProvider) {
    this.galleroSdkModule = galleroSdkModule;
    this.storagesProvider = storagesProvider;
  }

  @Override
  public ResultRepository<Object> get() {
    return provideMedicalCertificateRecognizerResultRepository(galleroSdkModule, storagesProvider.get());
  }

  public static GalleroSdkModule_ProvideMedicalCertificateRecognizerResultRepositoryFactory create(
      GalleroSdkModule galleroSdkModule,
      Provider<Set<ResultStorage<Object>>> storagesProvider) {
    return new GalleroSdkModule_ProvideMedicalCertificateRecognizerResultRepositoryFactory(galleroSdkModule, storagesProvider);
  }

  public static ResultRepository<Object> provideMedicalCertificateRecognizerResultRepository(
      GalleroSdkModule instance, Set<ResultStorage<Object>> storages) {
    // checkNotNullFromProvides rejects a null return from the module with NullPointerException, so
    // this binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideMedicalCertificateRecognizerResultRepository(storages));
  }
}
