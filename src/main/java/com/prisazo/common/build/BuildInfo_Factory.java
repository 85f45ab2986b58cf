/*
 * Produces BuildInfo objects for Dagger from the Application instance. The provider stays
 * unresolved until get(), which fetches the Application and passes it to newInstance. newInstance
 * calls the BuildInfo constructor and can be used directly when an Application is already at hand.
 */
package com.prisazo.common.build;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuildInfo_Factory implements Factory<BuildInfo> {
  private final Provider<Application> applicationProvider;

  public BuildInfo_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BuildInfo get() {
    return newInstance(applicationProvider.get());
  }

  public static BuildInfo_Factory create(Provider<Application> applicationProvider) {
    return new BuildInfo_Factory(applicationProvider);
  }

  public static BuildInfo newInstance(Application application) {
    return new BuildInfo(application);
  }
}
