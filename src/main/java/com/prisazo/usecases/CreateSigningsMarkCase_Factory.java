/*
 * Builds CreateSigningsMarkCase objects for Dagger from five providers: a signed-URL case, an S3
 * upload case, a GraphQL client, the app store and a signature capturer. The factory keeps only
 * the providers. Each get() asks every provider for a value and passes the five values to
 * newInstance, which calls the constructor in that same order.
 */
package com.prisazo.usecases;

import com.prisazo.entities.Document.ISignatureCapturer;
import com.prisazo.entities.Network.IGraphQLClient;
import com.prisazo.entities.Redux.AppState;
import com.prisazo.entities.Redux.Store;
import com.prisazo.entities.Redux.StoreAction;
import com.prisazo.usecases.Verification.GetSignedUrlCase;
import com.prisazo.usecases.Verification.UploadFileToS3Case;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata are empty, so this binding records no scope or qualifier, which
 * fits get() building a new object each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateSigningsMarkCase_Factory implements Factory<CreateSigningsMarkCase> {
  /**
   * Held as a provider rather than a value, so the dependency is resolved on each get() call and
   * not when the factory is built.
   */
  private final Provider<GetSignedUrlCase> getSignedUrlCaseProvider;

  private final Provider<UploadFileToS3Case> uploadFileToS3CaseProvider;

  private final Provider<IGraphQLClient> graphClientProvider;

  private final Provider<Store<StoreAction, AppState>> appStoreProvider;

  private final Provider<ISignatureCapturer> signatureCapturerProvider;

  public CreateSigningsMarkCase_Factory(
      Provider<GetSignedUrlCase> getSignedUrlCaseProvider,
      Provider<UploadFileToS3Case> uploadFileToS3CaseProvider,
      Provider<IGraphQLClient> graphClientProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<ISignatureCapturer> signatureCapturerProvider) {
    this.getSignedUrlCaseProvider = getSignedUrlCaseProvider;
    this.uploadFileToS3CaseProvider = uploadFileToS3CaseProvider;
    this.graphClientProvider = graphClientProvider;
    this.appStoreProvider = appStoreProvider;
    this.signatureCapturerProvider = signatureCapturerProvider;
  }

  /**
   * Every call builds a new CreateSigningsMarkCase. The five providers are queried left to right
   * in argument order, and if one throws, nothing is constructed and the exception propagates.
   */
  @Override
  public CreateSigningsMarkCase get() {
    return newInstance(
        getSignedUrlCaseProvider.get(),
        uploadFileToS3CaseProvider.get(),
        graphClientProvider.get(),
        appStoreProvider.get(),
        signatureCapturerProvider.get());
  }

  /**
   * Static form of the constructor, taking the same five providers in the same order.
   */
  public static CreateSigningsMarkCase_Factory create(
      Provider<GetSignedUrlCase> getSignedUrlCaseProvider,
      Provider<UploadFileToS3Case> uploadFileToS3CaseProvider,
      Provider<IGraphQLClient> graphClientProvider,
      Provider<Store<StoreAction, AppState>> appStoreProvider,
      Provider<ISignatureCapturer> signatureCapturerProvider) {
    return new CreateSigningsMarkCase_Factory(
        getSignedUrlCaseProvider,
        uploadFileToS3CaseProvider,
        graphClientProvider,
        appStoreProvider,
        signatureCapturerProvider);
  }

  /**
   * Builds the object directly from ready values and skips the providers; the parameter order must
   * match the CreateSigningsMarkCase constructor.
   */
  public static CreateSigningsMarkCase newInstance(GetSignedUrlCase getSignedUrlCase,
      UploadFileToS3Case uploadFileToS3Case, IGraphQLClient graphClient,
      Store<StoreAction, AppState> appStore, ISignatureCapturer signatureCapturer) {
    return new CreateSigningsMarkCase(getSignedUrlCase, uploadFileToS3Case, graphClient, appStore, signatureCapturer);
  }
}
