/*
 * Exposes S3FileUploaderClient as IS3FileUploaderClient via
 * CommonModule.provideS3FileUploaderClient. Only the module and s3FileUploaderClientProvider are
 * stored; the Singleton scope is annotation metadata, so each get() requests a client from the
 * provider and calls the module method again.
 */
package com.prisazo.common.di;

import com.prisazo.common.network.S3FileUploaderClient;
import com.prisazo.entities.Network.IS3FileUploaderClient;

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
public final class CommonModule_ProvideS3FileUploaderClientFactory implements Factory<IS3FileUploaderClient> {
  private final CommonModule module;

  private final Provider<S3FileUploaderClient> s3FileUploaderClientProvider;

  public CommonModule_ProvideS3FileUploaderClientFactory(CommonModule module,
      Provider<S3FileUploaderClient> s3FileUploaderClientProvider) {
    this.module = module;
    this.s3FileUploaderClientProvider = s3FileUploaderClientProvider;
  }

  @Override
  public IS3FileUploaderClient get() {
    // The provider's get() is evaluated before the module call, so its failures surface first.
    return provideS3FileUploaderClient(module, s3FileUploaderClientProvider.get());
  }

  public static CommonModule_ProvideS3FileUploaderClientFactory create(CommonModule module,
      Provider<S3FileUploaderClient> s3FileUploaderClientProvider) {
    return new CommonModule_ProvideS3FileUploaderClientFactory(module, s3FileUploaderClientProvider);
  }

  public static IS3FileUploaderClient provideS3FileUploaderClient(CommonModule instance,
      S3FileUploaderClient s3FileUploaderClient) {
    // checkNotNullFromProvides turns a null return into NullPointerException, keeping null out of
    // uploader consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideS3FileUploaderClient(s3FileUploaderClient));
  }
}
