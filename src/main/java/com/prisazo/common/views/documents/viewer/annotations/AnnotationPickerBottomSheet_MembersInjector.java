/*
 * Gives an existing AnnotationPickerBottomSheet its AnnotationPickerViewModel by writing the
 * sheet's viewModel field, using a value from the stored provider.
 */
package com.prisazo.common.views.documents.viewer.annotations;

import com.prisazo.presentation.Documents.Viewer.Annotations.AnnotationPickerViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AnnotationPickerBottomSheet_MembersInjector implements MembersInjector<AnnotationPickerBottomSheet> {
  private final Provider<AnnotationPickerViewModel> viewModelProvider;

  public AnnotationPickerBottomSheet_MembersInjector(
      Provider<AnnotationPickerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AnnotationPickerBottomSheet> create(
      Provider<AnnotationPickerViewModel> viewModelProvider) {
    return new AnnotationPickerBottomSheet_MembersInjector(viewModelProvider);
  }

  /**
   * Each call asks the provider again and overwrites any earlier value in the sheet's field.
   */
  @Override
  public void injectMembers(AnnotationPickerBottomSheet instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so a caller that already holds a view model can set it without a provider; the
   * annotation names the target field, which must be visible from this package for the assignment
   * to compile.
   */
  @InjectedFieldSignature("com.prisazo.common.views.documents.viewer.annotations.AnnotationPickerBottomSheet.viewModel")
  public static void injectViewModel(AnnotationPickerBottomSheet instance,
      AnnotationPickerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
