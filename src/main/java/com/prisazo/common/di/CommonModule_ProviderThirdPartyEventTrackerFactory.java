/*
 * Maps IThirdPartyEventTracker to a SegmentEventTracker via CommonModule. get() takes a
 * SegmentEventTracker from trackerProvider and hands it, with the stored module, to the static
 * providerThirdPartyEventTracker, whose name matches the module method it calls. The returned
 * tracker passes a null check before leaving get(). The two-argument constructor and create only
 * record references.
 */
package com.prisazo.common.di;

import com.prisazo.common.logging.SegmentEventTracker;
import com.prisazo.entities.Logging.IThirdPartyEventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded as metadata only. This class keeps no result, so a shared
 * tracker depends on caching around the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommonModule_ProviderThirdPartyEventTrackerFactory implements Factory<IThirdPartyEventTracker> {
  private final CommonModule module;

  private final Provider<SegmentEventTracker> trackerProvider;

  public CommonModule_ProviderThirdPartyEventTrackerFactory(CommonModule module,
      Provider<SegmentEventTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public IThirdPartyEventTracker get() {
    return providerThirdPartyEventTracker(module, trackerProvider.get());
  }

  public static CommonModule_ProviderThirdPartyEventTrackerFactory create(CommonModule module,
      Provider<SegmentEventTracker> trackerProvider) {
    return new CommonModule_ProviderThirdPartyEventTrackerFactory(module, trackerProvider);
  }

  public static IThirdPartyEventTracker providerThirdPartyEventTracker(CommonModule instance,
      SegmentEventTracker tracker) {
    return Preconditions.checkNotNullFromProvides(instance.providerThirdPartyEventTracker(tracker));
  }
}
