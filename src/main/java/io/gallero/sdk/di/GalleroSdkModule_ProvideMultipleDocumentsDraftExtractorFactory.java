/*
 * Builds a MultipleDocumentsDraftExtractor from a SharedPreferences instance. get() pulls that
 * instance from its provider and passes it through the static helper to the module's
 * provideMultipleDocumentsDraftExtractor. Each call repeats the lookup and the module call, since
 * no extractor is cached.
 */
package io.gallero.sdk.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.docprocessing.draft.MultipleDocumentsDraftExtractor;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalleroSdkModule_ProvideMultipleDocumentsDraftExtractorFactory implements Factory<MultipleDocumentsDraftExtractor> {
  private final GalleroSdkModule galleroSdkModule;

  /**
   * SharedPreferences comes from a provider, so it is resolved only when get() runs, not when the
   * factory is created. Any cost or failure of obtaining it is therefore paid on each get().
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public GalleroSdkModule_ProvideMultipleDocumentsDraftExtractorFactory(
      GalleroSdkModule galleroSdkModule, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.galleroSdkModule = galleroSdkModule;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MultipleDocumentsDraftExtractor get() {
    return provideMultipleDocumentsDraftExtractor(galleroSdkModule, sharedPreferencesProvider.get());
  }

  public static GalleroSdkModule_ProvideMultipleDocumentsDraftExtractorFactory create(
      GalleroSdkModule galleroSdkModule, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new GalleroSdkModule_ProvideMultipleDocumentsDraftExtractorFactory(galleroSdkModule, sharedPreferencesProvider);
  }

  public static MultipleDocumentsDraftExtractor provideMultipleDocumentsDraftExtractor(
      GalleroSdkModule instance, SharedPreferences sharedPreferences) {
    // A null extractor from the module throws NullPointerException here, keeping null out of the
    // caller's hands.
    return Preconditions.checkNotNullFromProvides(instance.provideMultipleDocumentsDraftExtractor(sharedPreferences));
  }
}
