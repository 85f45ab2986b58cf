/*
 * Sets the two view models a FreeTextAnnotationDialog needs, using providers given to the
 * constructor or to create. injectMembers fetches one instance from each provider. The base dialog
 * view model goes to BaseDialogFragment_MembersInjector, and the annotation-specific one goes to
 * the static injectViewModel. Callers may also use the static setter directly to assign an
 * instance without a provider.
 */
package com.prisazo.sdk.documents;

import com.prisazo.common.alerts.BaseDialogFragment_MembersInjector;
import com.prisazo.presentation.Base.BaseDialogViewModel;
import com.prisazo.presentation.Documents.Viewer.Annotations.FreeTextAnnotationViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FreeTextAnnotationDialog_MembersInjector implements MembersInjector<FreeTextAnnotationDialog> {
  /**
   * Typed for BaseDialogViewModel, the dialog counterpart of the activity base view model used by
   * the activity injectors.
   */
  private final Provider<BaseDialogViewModel> baseViewModelProvider;

  private final Provider<FreeTextAnnotationViewModel> viewModelProvider;

  public FreeTextAnnotationDialog_MembersInjector(
      Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<FreeTextAnnotationViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FreeTextAnnotationDialog> create(
      Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<FreeTextAnnotationViewModel> viewModelProvider) {
    return new FreeTextAnnotationDialog_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(FreeTextAnnotationDialog instance) {
    // The base field is filled before the dialog's own viewModel; each call asks each provider for
    // one instance again.
    BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Direct assignment into the dialog, so the field must be visible to this package; null is not
   * checked.
   */
  @InjectedFieldSignature("com.prisazo.sdk.documents.FreeTextAnnotationDialog.viewModel")
  public static void injectViewModel(FreeTextAnnotationDialog instance, FreeTextAnnotationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
