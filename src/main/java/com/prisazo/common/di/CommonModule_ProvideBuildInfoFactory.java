/*
 * Binds IBuildInfo to the concrete BuildInfo. get() resolves a BuildInfo and passes it to
 * CommonModule.provideBuildInfo, returning the result after a null check.
 */
package com.prisazo.common.di;

import com.prisazo.common.build.BuildInfo;
import com.prisazo.entities.Build.IBuildInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded for the component; this factory calls the module on every get() and
 * keeps nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModule_ProvideBuildInfoFactory implements Factory<IBuildInfo> {
  private final CommonModule module;

  private final Provider<BuildInfo> buildInfoProvider;

  public CommonModule_ProvideBuildInfoFactory(CommonModule module,
      Provider<BuildInfo> buildInfoProvider) {
    this.module = module;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public IBuildInfo get() {
    // Resolves the concrete object first, then lets the module expose it as the interface.
    return provideBuildInfo(module, buildInfoProvider.get());
  }

  public static CommonModule_ProvideBuildInfoFactory create(CommonModule module,
      Provider<BuildInfo> buildInfoProvider) {
    return new CommonModule_ProvideBuildInfoFactory(module, buildInfoProvider);
  }

  public static IBuildInfo provideBuildInfo(CommonModule instance, BuildInfo buildInfo) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideBuildInfo(buildInfo));
  }
}
