/*
 * Builds UploadDocumentCase objects for Dagger from a single provider of UploadFileToS3Case, taken
 * from the Verification package. Each get() resolves that provider and wraps the result in a new
 * case.
 */
package com.prisazo.usecases;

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
public final class UploadDocumentCase_Factory implements Factory<UploadDocumentCase> {
  private final Provider<UploadFileToS3Case> uploadFileToS3CaseProvider;

  public UploadDocumentCase_Factory(Provider<UploadFileToS3Case> uploadFileToS3CaseProvider) {
    this.uploadFileToS3CaseProvider = uploadFileToS3CaseProvider;
  }

  @Override
  public UploadDocumentCase get() {
    // The upload case is resolved on every call. If its provider creates new objects, no two
    // document upload cases share one.
    return newInstance(uploadFileToS3CaseProvider.get());
  }

  public static UploadDocumentCase_Factory create(
      Provider<UploadFileToS3Case> uploadFileToS3CaseProvider) {
    return new UploadDocumentCase_Factory(uploadFileToS3CaseProvider);
  }

  public static UploadDocumentCase newInstance(UploadFileToS3Case uploadFileToS3Case) {
    return new UploadDocumentCase(uploadFileToS3Case);
  }
}
