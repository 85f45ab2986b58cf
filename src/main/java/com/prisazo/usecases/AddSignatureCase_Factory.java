/*
 * Supplies AddSignatureCase objects by resolving three providers: a signature capturer, an
 * AddAnnotationCase and a GetAnnotationSizeCase. create stores the providers, get asks each one
 * for a value, and newInstance passes the three values to the constructor in that order. The
 * AddAnnotationCase and GetAnnotationSizeCase come through their own bindings, so their
 * dependencies are resolved as part of this get.
 */
package com.prisazo.usecases;

import com.prisazo.entities.Document.ISignatureCapturer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddSignatureCase_Factory implements Factory<AddSignatureCase> {
  private final Provider<ISignatureCapturer> signatureCapturerProvider;

  private final Provider<AddAnnotationCase> addAnnotationCaseProvider;

  private final Provider<GetAnnotationSizeCase> getAnnotationSizeCaseProvider;

  public AddSignatureCase_Factory(Provider<ISignatureCapturer> signatureCapturerProvider,
      Provider<AddAnnotationCase> addAnnotationCaseProvider,
      Provider<GetAnnotationSizeCase> getAnnotationSizeCaseProvider) {
    this.signatureCapturerProvider = signatureCapturerProvider;
    this.addAnnotationCaseProvider = addAnnotationCaseProvider;
    this.getAnnotationSizeCaseProvider = getAnnotationSizeCaseProvider;
  }

  @Override
  @SuppressWarnings("nullness")
  public AddSignatureCase get() {
    // Providers are read in parameter order on every call, and each call returns a new
    // AddSignatureCase.
    return newInstance(signatureCapturerProvider.get(), addAnnotationCaseProvider.get(), getAnnotationSizeCaseProvider.get());
  }

  public static AddSignatureCase_Factory create(
      Provider<ISignatureCapturer> signatureCapturerProvider,
      Provider<AddAnnotationCase> addAnnotationCaseProvider,
      Provider<GetAnnotationSizeCase> getAnnotationSizeCaseProvider) {
    return new AddSignatureCase_Factory(signatureCapturerProvider, addAnnotationCaseProvider, getAnnotationSizeCaseProvider);
  }

  // Builds the case from values the caller already has. The order must match the AddSignatureCase
  // constructor.
  public static AddSignatureCase newInstance(ISignatureCapturer signatureCapturer,
      AddAnnotationCase addAnnotationCase, GetAnnotationSizeCase getAnnotationSizeCase) {
    return new AddSignatureCase(signatureCapturer, addAnnotationCase, getAnnotationSizeCase);
  }
}
