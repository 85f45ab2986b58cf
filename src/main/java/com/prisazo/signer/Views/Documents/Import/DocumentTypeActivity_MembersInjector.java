/*
 * Fills the injectable fields of a DocumentTypeActivity: injectMembers asks each of the two
 * providers held since construction for one object. It passes the first to the shared
 * base-activity injector and the second to injectViewModel, in that order.
 */
package com.prisazo.signer.Views.Documents.Import;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.Documents.Import.DocumentTypeViewModel;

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
public final class DocumentTypeActivity_MembersInjector implements MembersInjector<DocumentTypeActivity> {
  // Queried once per injectMembers call; whether get hands back a fresh or a shared object depends
  // on how the binding is scoped, not on this class.
  private final Provider<BaseViewModel> baseViewModelProvider;

  private final Provider<DocumentTypeViewModel> viewModelProvider;

  public DocumentTypeActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<DocumentTypeViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DocumentTypeActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<DocumentTypeViewModel> viewModelProvider) {
    return new DocumentTypeActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DocumentTypeActivity instance) {
    // The base-class field is set before the screen's own view model, so the superclass part is
    // populated first.
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.signer.Views.Documents.Import.DocumentTypeActivity.viewModel")
  public static void injectViewModel(DocumentTypeActivity instance,
      DocumentTypeViewModel viewModel) {
    // Plain field write with no null check, so the field must be reachable from this package.
    instance.viewModel = viewModel;
  }
}
