/*
 * Builds FeatureManager objects for the dependency injection graph: get pulls a PrisazoApp from
 * the held provider at call time and passes it to newInstance, which calls the FeatureManager
 * constructor.
 */
package com.prisazo.signer.FeatureManager;

import com.prisazo.signer.PrisazoApp;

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
    "rawtypes"
})
public final class FeatureManager_Factory implements Factory<FeatureManager> {
  private final Provider<PrisazoApp> applicationProvider;

  public FeatureManager_Factory(Provider<PrisazoApp> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FeatureManager get() {
    // The application is fetched on each get call rather than when the factory is built, so the
    // provider passed in decides whether that PrisazoApp is shared.
    return newInstance(applicationProvider.get());
  }

  public static FeatureManager_Factory create(Provider<PrisazoApp> applicationProvider) {
    return new FeatureManager_Factory(applicationProvider);
  }

  public static FeatureManager newInstance(PrisazoApp application) {
    return new FeatureManager(application);
  }
}
