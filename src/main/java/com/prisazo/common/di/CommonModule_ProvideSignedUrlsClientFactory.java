/*
 * Makes SignedUrlsClient available as ISignedUrlsClient by routing it through
 * CommonModule.provideSignedUrlsClient. Singleton scope is metadata here; with only the module and
 * signedUrlsClientProvider stored, each get() asks the provider again and re-invokes the module
 * method.
 */
package com.prisazo.common.di;

import com.prisazo.common.network.SignedUrlsClient;
import com.prisazo.entities.Network.ISignedUrlsClient;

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
public final class CommonModule_ProvideSignedUrlsClientFactory implements Factory<ISignedUrlsClient> {
  private final CommonModule module;

  private final Provider<SignedUrlsClient> signedUrlsClientProvider;

  // No argument is validated; a null provider fails only when get() calls it.
  public CommonModule_ProvideSignedUrlsClientFactory(CommonModule module,
      Provider<SignedUrlsClient> signedUrlsClientProvider) {
    this.module = module;
    this.signedUrlsClientProvider = signedUrlsClientProvider;
  }

  @Override
  public ISignedUrlsClient get() {
    return provideSignedUrlsClient(module, signedUrlsClientProvider.get());
  }

  public static CommonModule_ProvideSignedUrlsClientFactory create(CommonModule module,
      Provider<SignedUrlsClient> signedUrlsClientProvider) {
    return new CommonModule_ProvideSignedUrlsClientFactory(module, signedUrlsClientProvider);
  }

  public static ISignedUrlsClient provideSignedUrlsClient(CommonModule instance,
      SignedUrlsClient signedUrlsClient) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSignedUrlsClient(signedUrlsClient));
  }
}
