/*
 * Supplies ForcedUpgradeRequiredCase objects to Dagger, building each one from the value its
 * single application-updater provider returns at the time of the call.
 */
package com.prisazo.usecases;

import com.prisazo.entities.IApplicationUpdater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForcedUpgradeRequiredCase_Factory implements Factory<ForcedUpgradeRequiredCase> {
  private final Provider<IApplicationUpdater> applicationUpdaterProvider;

  public ForcedUpgradeRequiredCase_Factory(
      Provider<IApplicationUpdater> applicationUpdaterProvider) {
    this.applicationUpdaterProvider = applicationUpdaterProvider;
  }

  /**
   * A new ForcedUpgradeRequiredCase is constructed on every call; whether the updater itself is
   * shared depends on the provider.
   */
  @Override
  public ForcedUpgradeRequiredCase get() {
    return newInstance(applicationUpdaterProvider.get());
  }

  public static ForcedUpgradeRequiredCase_Factory create(
      Provider<IApplicationUpdater> applicationUpdaterProvider) {
    return new ForcedUpgradeRequiredCase_Factory(applicationUpdaterProvider);
  }

  /**
   * Builds the case from an updater the caller already holds.
   */
  public static ForcedUpgradeRequiredCase newInstance(IApplicationUpdater applicationUpdater) {
    return new ForcedUpgradeRequiredCase(applicationUpdater);
  }
}
