/*
 * Fills a ScanDocumentActivity's fields. injectMembers takes one object from each of two providers
 * fixed at construction and assigns the base view model through the base-activity injector,
 * followed by the scanner view model.
 */
package com.prisazo.signer.Views.Documents.Scanner;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.Documents.Scanner.ScanDocumentViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanDocumentActivity_MembersInjector implements MembersInjector<ScanDocumentActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  // One get per injection; whether a new scanner view model is made depends on the binding's
  // scope.
  private final Provider<ScanDocumentViewModel> viewModelProvider;

  public ScanDocumentActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<ScanDocumentViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ScanDocumentActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<ScanDocumentViewModel> viewModelProvider) {
    return new ScanDocumentActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ScanDocumentActivity instance) {
    // Base-class field is set first, so the superclass part is ready before the subclass field.
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.signer.Views.Documents.Scanner.ScanDocumentActivity.viewModel")
  public static void injectViewModel(ScanDocumentActivity instance,
      ScanDocumentViewModel viewModel) {
    // Plain field write, no null check; the field must be visible from this package.
    instance.viewModel = viewModel;
  }
}
