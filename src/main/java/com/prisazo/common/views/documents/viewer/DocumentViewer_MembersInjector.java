/*
 * Fills the viewModel field of an existing DocumentViewer from a stored Provider of
 * DocumentViewerViewModel, either through injectMembers or by a direct call to injectViewModel.
 */
package com.prisazo.common.views.documents.viewer;

import com.prisazo.presentation.Documents.Viewer.DocumentViewerViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DocumentViewer_MembersInjector implements MembersInjector<DocumentViewer> {
  private final Provider<DocumentViewerViewModel> viewModelProvider;

  public DocumentViewer_MembersInjector(
      Provider<DocumentViewerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DocumentViewer> create(
      Provider<DocumentViewerViewModel> viewModelProvider) {
    return new DocumentViewer_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DocumentViewer instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only because viewModel in DocumentViewer is visible
   * to this class in the same package. The annotation records that field's full name, and any
   * earlier value in the field is replaced.
   */
  @InjectedFieldSignature("com.prisazo.common.views.documents.viewer.DocumentViewer.viewModel")
  public static void injectViewModel(DocumentViewer instance,
      DocumentViewerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
