/*
 * Supplies OkHttp's CookieJar by passing a CookieHandler to CommonModule.provideCookieJar. get()
 * resolves the handler, calls the module and rejects a null jar.
 */
package com.prisazo.common.di;

import com.prisazo.common.network.CookieHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.CookieJar;

/**
 * Declared Singleton so the component can share one jar, but this factory itself calls the module
 * on each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModule_ProvideCookieJarFactory implements Factory<CookieJar> {
  private final CommonModule module;

  private final Provider<CookieHandler> cookieHandlerProvider;

  public CommonModule_ProvideCookieJarFactory(CommonModule module,
      Provider<CookieHandler> cookieHandlerProvider) {
    this.module = module;
    this.cookieHandlerProvider = cookieHandlerProvider;
  }

  @Override
  public CookieJar get() {
    // The handler is taken from its provider on each call; this factory holds no handler of its
    // own.
    return provideCookieJar(module, cookieHandlerProvider.get());
  }

  public static CommonModule_ProvideCookieJarFactory create(CommonModule module,
      Provider<CookieHandler> cookieHandlerProvider) {
    return new CommonModule_ProvideCookieJarFactory(module, cookieHandlerProvider);
  }

  public static CookieJar provideCookieJar(CommonModule instance, CookieHandler cookieHandler) {
    // Throws NullPointerException if the module returns null, so the HTTP layer never receives a
    // missing jar.
    return Preconditions.checkNotNullFromProvides(instance.provideCookieJar(cookieHandler));
  }
}
