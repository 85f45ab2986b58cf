/*
 * Builds the OkHttpClient published under a javax.inject.Named qualifier from four inputs: a
 * key-value store, build info, a cookie jar and an UnauthorizedLogoutInterceptor. Each is held as
 * a Provider and resolved only inside get(), which forwards them to
 * CommonModule.providePrisazoHttpClient. No scope is recorded, so every get() resolves all four
 * dependencies and asks the module for a client again.
 */
package com.prisazo.common.di;

import com.prisazo.common.network.UnauthorizedLogoutInterceptor;
import com.prisazo.entities.Build.IBuildInfo;
import com.prisazo.entities.Storage.IKeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModule_ProvidePrisazoHttpClientFactory implements Factory<OkHttpClient> {
  private final CommonModule module;

  private final Provider<IKeyValueStore> keyValueStoreProvider;

  private final Provider<IBuildInfo> buildInfoProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<UnauthorizedLogoutInterceptor> unauthorizedLogoutInterceptorProvider;

  public CommonModule_ProvidePrisazoHttpClientFactory(CommonModule module,
      Provider<IKeyValueStore> keyValueStoreProvider, Provider<IBuildInfo> buildInfoProvider,
      Provider<CookieJar> cookieJarProvider,
      Provider<UnauthorizedLogoutInterceptor> unauthorizedLogoutInterceptorProvider) {
    this.module = module;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.unauthorizedLogoutInterceptorProvider = unauthorizedLogoutInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers run in the order key-value store,
    // build info, cookie jar, interceptor; if, say, cookieJarProvider throws, the interceptor
    // provider and the module method are never called.
    return providePrisazoHttpClient(module, keyValueStoreProvider.get(), buildInfoProvider.get(), cookieJarProvider.get(), unauthorizedLogoutInterceptorProvider.get());
  }

  public static CommonModule_ProvidePrisazoHttpClientFactory create(CommonModule module,
      Provider<IKeyValueStore> keyValueStoreProvider, Provider<IBuildInfo> buildInfoProvider,
      Provider<CookieJar> cookieJarProvider,
      Provider<UnauthorizedLogoutInterceptor> unauthorizedLogoutInterceptorProvider) {
    return new CommonModule_ProvidePrisazoHttpClientFactory(module, keyValueStoreProvider, buildInfoProvider, cookieJarProvider, unauthorizedLogoutInterceptorProvider);
  }

  public static OkHttpClient providePrisazoHttpClient(CommonModule instance,
      IKeyValueStore keyValueStore, IBuildInfo buildInfo, CookieJar cookieJar,
      UnauthorizedLogoutInterceptor unauthorizedLogoutInterceptor) {
    // A null OkHttpClient from the module method causes NullPointerException here instead of
    // reaching dependents.
    return Preconditions.checkNotNullFromProvides(instance.providePrisazoHttpClient(keyValueStore, buildInfo, cookieJar, unauthorizedLogoutInterceptor));
  }
}
