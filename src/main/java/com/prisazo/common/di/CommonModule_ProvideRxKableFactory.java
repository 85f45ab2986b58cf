/*
 * Creates the RxKable object, handed out as its concrete type rather than an interface, from an
 * IKeyValueStore, a BuildConfiguration and a BuildInfo. get() resolves the three providers and
 * forwards them to CommonModule.provideRxKable. Singleton scope is only noted in metadata; the
 * class holds providers, not an RxKable, so every get() rebuilds through the module.
 */
package com.prisazo.common.di;

import com.prisazo.common.BuildConfiguration;
import com.prisazo.common.build.BuildInfo;
import com.prisazo.common.rxKable.RxKable;
import com.prisazo.entities.Storage.IKeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModule_ProvideRxKableFactory implements Factory<RxKable> {
  private final CommonModule module;

  private final Provider<IKeyValueStore> keyValueStoreProvider;

  private final Provider<BuildConfiguration> buildConfigProvider;

  // Typed as the concrete BuildInfo class, unlike the IBuildInfo that the HTTP client factory
  // takes.
  private final Provider<BuildInfo> buildInfoProvider;

  public CommonModule_ProvideRxKableFactory(CommonModule module,
      Provider<IKeyValueStore> keyValueStoreProvider,
      Provider<BuildConfiguration> buildConfigProvider, Provider<BuildInfo> buildInfoProvider) {
    this.module = module;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public RxKable get() {
    // Providers run in argument order: key-value store, then build configuration, then build info;
    // the first to throw stops the rest and the module call.
    return provideRxKable(module, keyValueStoreProvider.get(), buildConfigProvider.get(), buildInfoProvider.get());
  }

  public static CommonModule_ProvideRxKableFactory create(CommonModule module,
      Provider<IKeyValueStore> keyValueStoreProvider,
      Provider<BuildConfiguration> buildConfigProvider, Provider<BuildInfo> buildInfoProvider) {
    return new CommonModule_ProvideRxKableFactory(module, keyValueStoreProvider, buildConfigProvider, buildInfoProvider);
  }

  public static RxKable provideRxKable(CommonModule instance, IKeyValueStore keyValueStore,
      BuildConfiguration buildConfig, BuildInfo buildInfo) {
    // A null RxKable from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRxKable(keyValueStore, buildConfig, buildInfo));
  }
}
