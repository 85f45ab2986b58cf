/*
 * Builds UserIdentifier objects for Dagger from four providers: user support, a Segment Analytics
 * client, an error handler and a feature manager. The providers are stored at construction and
 * only resolved inside get(). get() passes one value from each to newInstance, and from there to
 * the UserIdentifier constructor.
 */
package com.prisazo.common.identity;

import com.prisazo.entities.FeatureManager.IFeatureManager;
import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Support.IUserSupport;
import com.segment.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserIdentifier_Factory implements Factory<UserIdentifier> {
  private final Provider<IUserSupport> userSupportProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<IFeatureManager> featureManagerProvider;

  public UserIdentifier_Factory(Provider<IUserSupport> userSupportProvider,
      Provider<Analytics> analyticsProvider, Provider<IErrorHandler> errorHandlerProvider,
      Provider<IFeatureManager> featureManagerProvider) {
    this.userSupportProvider = userSupportProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public UserIdentifier get() {
    // Each get() resolves all four providers afresh and returns a new UserIdentifier, because this
    // factory keeps no cached instance.
    return newInstance(userSupportProvider.get(), analyticsProvider.get(), errorHandlerProvider.get(), featureManagerProvider.get());
  }

  public static UserIdentifier_Factory create(Provider<IUserSupport> userSupportProvider,
      Provider<Analytics> analyticsProvider, Provider<IErrorHandler> errorHandlerProvider,
      Provider<IFeatureManager> featureManagerProvider) {
    return new UserIdentifier_Factory(userSupportProvider, analyticsProvider, errorHandlerProvider, featureManagerProvider);
  }

  /**
   * Lets code that already holds the four dependencies build a UserIdentifier directly, with the
   * same argument order that get() uses.
   */
  public static UserIdentifier newInstance(IUserSupport userSupport, Analytics analytics,
      IErrorHandler errorHandler, IFeatureManager featureManager) {
    return new UserIdentifier(userSupport, analytics, errorHandler, featureManager);
  }
}
