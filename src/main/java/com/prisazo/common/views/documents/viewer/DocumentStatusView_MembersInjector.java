/*
 * Sets the viewModel field of a DocumentStatusView that already exists, using a
 * DocumentStatusViewModel taken from the provider given to the constructor or to create.
 */
package com.prisazo.common.views.documents.viewer;

import com.prisazo.presentation.Documents.Viewer.DocumentStatusViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DocumentStatusView_MembersInjector implements MembersInjector<DocumentStatusView> {
  private final Provider<DocumentStatusViewModel> viewModelProvider;

  public DocumentStatusView_MembersInjector(
      Provider<DocumentStatusViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DocumentStatusView> create(
      Provider<DocumentStatusViewModel> viewModelProvider) {
    return new DocumentStatusView_MembersInjector(viewModelProvider);
  }

  /**
   * Asks the provider for a view model on every call and writes it into the instance. Injecting
   * the same view twice overwrites the field again, and a null from the provider is stored as is,
   * with no check.
   */
  @Override
  public void injectMembers(DocumentStatusView instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.common.views.documents.viewer.DocumentStatusView.viewModel")
  public static void injectViewModel(DocumentStatusView instance, DocumentStatusViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
