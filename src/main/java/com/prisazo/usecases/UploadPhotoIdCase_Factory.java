/*
 * Supplies UploadPhotoIdCase objects to Dagger from two providers, one for CreatePhotoIdInfoCase
 * and one for UploadFileToS3Case, both in the Verification package. The factory keeps the
 * providers and resolves both on each get(), then constructs a new photo ID case through
 * newInstance.
 */
package com.prisazo.usecases;

import com.prisazo.usecases.Verification.CreatePhotoIdInfoCase;
import com.prisazo.usecases.Verification.UploadFileToS3Case;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadPhotoIdCase_Factory implements Factory<UploadPhotoIdCase> {
  private final Provider<CreatePhotoIdInfoCase> createPhotoIdInfoCaseProvider;

  private final Provider<UploadFileToS3Case> uploadFileToS3CaseProvider;

  public UploadPhotoIdCase_Factory(Provider<CreatePhotoIdInfoCase> createPhotoIdInfoCaseProvider,
      Provider<UploadFileToS3Case> uploadFileToS3CaseProvider) {
    this.createPhotoIdInfoCaseProvider = createPhotoIdInfoCaseProvider;
    this.uploadFileToS3CaseProvider = uploadFileToS3CaseProvider;
  }

  @Override
  public UploadPhotoIdCase get() {
    // The photo ID info case is resolved before the file upload case. Each call reads the upload
    // provider on its own, so sharing with UploadDocumentCase depends only on that provider's
    // scoping.
    return newInstance(createPhotoIdInfoCaseProvider.get(), uploadFileToS3CaseProvider.get());
  }

  public static UploadPhotoIdCase_Factory create(
      Provider<CreatePhotoIdInfoCase> createPhotoIdInfoCaseProvider,
      Provider<UploadFileToS3Case> uploadFileToS3CaseProvider) {
    return new UploadPhotoIdCase_Factory(createPhotoIdInfoCaseProvider, uploadFileToS3CaseProvider);
  }

  public static UploadPhotoIdCase newInstance(CreatePhotoIdInfoCase createPhotoIdInfoCase,
      UploadFileToS3Case uploadFileToS3Case) {
    // The argument order follows the constructor: the info case first, then the upload case.
    return new UploadPhotoIdCase(createPhotoIdInfoCase, uploadFileToS3Case);
  }
}
