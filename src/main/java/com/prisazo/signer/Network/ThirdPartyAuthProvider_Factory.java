/*
 * Creates ThirdPartyAuthProvider objects from two providers, one for a PrisazoApp and one for an
 * IActivityProvider. get reads both providers on every call and passes the results, in constructor
 * order, to newInstance. create builds the factory from providers, and newInstance builds the
 * object when the values are already at hand.
 */
package com.prisazo.signer.Network;

import com.prisazo.entities.ApplicationStatus.IActivityProvider;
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
public final class ThirdPartyAuthProvider_Factory implements Factory<ThirdPartyAuthProvider> {
  private final Provider<PrisazoApp> applicationProvider;

  private final Provider<IActivityProvider> activityProvider;

  public ThirdPartyAuthProvider_Factory(Provider<PrisazoApp> applicationProvider,
      Provider<IActivityProvider> activityProvider) {
    this.applicationProvider = applicationProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ThirdPartyAuthProvider get() {
    // The application provider is read before the activity provider, so any side effects of those
    // providers happen in that order.
    return newInstance(applicationProvider.get(), activityProvider.get());
  }

  public static ThirdPartyAuthProvider_Factory create(Provider<PrisazoApp> applicationProvider,
      Provider<IActivityProvider> activityProvider) {
    return new ThirdPartyAuthProvider_Factory(applicationProvider, activityProvider);
  }

  public static ThirdPartyAuthProvider newInstance(PrisazoApp application,
      IActivityProvider activityProvider) {
    return new ThirdPartyAuthProvider(application, activityProvider);
  }
}
