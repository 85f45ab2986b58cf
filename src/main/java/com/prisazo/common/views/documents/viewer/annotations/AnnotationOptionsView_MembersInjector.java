/*
 * Sets the viewModel field on an AnnotationOptionsView after the view exists, reading an
 * AnnotationOptionsViewModel from the provider passed to the constructor or to create.
 */
package com.prisazo.common.views.documents.viewer.annotations;

import com.prisazo.presentation.Documents.Viewer.Annotations.AnnotationOptionsViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AnnotationOptionsView_MembersInjector implements MembersInjector<AnnotationOptionsView> {
  private final Provider<AnnotationOptionsViewModel> viewModelProvider;

  public AnnotationOptionsView_MembersInjector(
      Provider<AnnotationOptionsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AnnotationOptionsView> create(
      Provider<AnnotationOptionsViewModel> viewModelProvider) {
    return new AnnotationOptionsView_MembersInjector(viewModelProvider);
  }

  /**
   * Fetches one view model per call and assigns it through injectViewModel. Every injected view
   * gets whatever the provider returns at that moment, null included, since nothing here checks
   * the value.
   */
  @Override
  public void injectMembers(AnnotationOptionsView instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.common.views.documents.viewer.annotations.AnnotationOptionsView.viewModel")
  public static void injectViewModel(AnnotationOptionsView instance,
      AnnotationOptionsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
