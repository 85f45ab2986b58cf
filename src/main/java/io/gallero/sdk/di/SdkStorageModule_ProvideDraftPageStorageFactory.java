/*
 * Creates the DraftPageStorage that SdkStorageModule builds from PageStorageSettings, which is
 * fetched through a provider on every get(). Unlike the GalleroSdkModule factories, this one
 * delegates to SdkStorageModule.
 */
package io.gallero.sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.persistence.DraftPageStorage;
import io.gallero.sdk.persistence.PageStorageSettings;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SdkStorageModule_ProvideDraftPageStorageFactory
    implements Factory<DraftPageStorage> {
  private final SdkStorageModule module;

  private final Provider<PageStorageSettings> pageStorageSettingsProvider;

  public SdkStorageModule_ProvideDraftPageStorageFactory(
      SdkStorageModule module, Provider<PageStorageSettings> pageStorageSettingsProvider) {
    this.module = module;
    this.pageStorageSettingsProvider = pageStorageSettingsProvider;
  }

  @Override
  public DraftPageStorage get() {
    // PageStorageSettings is resolved on each call, so the settings passed are whatever the
    // provider returns at that moment.
    return provideDraftPageStorage(module, pageStorageSettingsProvider.get());
  }

  public static SdkStorageModule_ProvideDraftPageStorageFactory create(
      SdkStorageModule module, Provider<PageStorageSettings> pageStorageSettingsProvider) {
    return new SdkStorageModule_ProvideDraftPageStorageFactory(
        module, pageStorageSettingsProvider);
  }

  public static DraftPageStorage provideDraftPageStorage(
      SdkStorageModule instance, PageStorageSettings pageStorageSettings) {
    // A null from provideDraftPageStorage results in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDraftPageStorage(pageStorageSettings));
  }
}
