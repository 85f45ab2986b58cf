/*
 * Supplies an OkHttpClient for Dagger through CommonModule.provideBasicHttpClient. get() resolves
 * an UnauthorizedLogoutInterceptor and passes it to the module, which builds the client, and a
 * null result is rejected.
 */
package com.prisazo.common.di;

import com.prisazo.common.network.UnauthorizedLogoutInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Unscoped, so each injection may build a new client. The binding carries a javax.inject.Named
 * qualifier, so it is requested by name, apart from any other OkHttpClient binding.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModule_ProvideBasicHttpClientFactory implements Factory<OkHttpClient> {
  private final CommonModule module;

  // The interceptor is fetched from its provider on every get(), so each new client receives
  // whatever that provider returns at the time.
  private final Provider<UnauthorizedLogoutInterceptor> unauthorizedLogoutInterceptorProvider;

  public CommonModule_ProvideBasicHttpClientFactory(CommonModule module,
      Provider<UnauthorizedLogoutInterceptor> unauthorizedLogoutInterceptorProvider) {
    this.module = module;
    this.unauthorizedLogoutInterceptorProvider = unauthorizedLogoutInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The module is passed in because the static provide method invokes the module's instance
    // method.
    return provideBasicHttpClient(module, unauthorizedLogoutInterceptorProvider.get());
  }

  public static CommonModule_ProvideBasicHttpClientFactory create(CommonModule module,
      Provider<UnauthorizedLogoutInterceptor> unauthorizedLogoutInterceptorProvider) {
    return new CommonModule_ProvideBasicHttpClientFactory(module, unauthorizedLogoutInterceptorProvider);
  }

  public static OkHttpClient provideBasicHttpClient(CommonModule instance,
      UnauthorizedLogoutInterceptor unauthorizedLogoutInterceptor) {
    // A null client from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBasicHttpClient(unauthorizedLogoutInterceptor));
  }
}
