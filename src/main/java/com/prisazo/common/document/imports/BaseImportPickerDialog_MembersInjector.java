/*
 * Sets the view model field of a BaseImportPickerDialog for Dagger. injectMembers asks the stored
 * provider for an ImportPickerViewModel and hands it to the static injectViewModel, which writes
 * it straight into the dialog's viewModel field.
 */
package com.prisazo.common.document.imports;

import com.prisazo.presentation.Documents.Import.ImportPickerViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseImportPickerDialog_MembersInjector implements MembersInjector<BaseImportPickerDialog> {
  private final Provider<ImportPickerViewModel> viewModelProvider;

  public BaseImportPickerDialog_MembersInjector(Provider<ImportPickerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(BaseImportPickerDialog instance) {
    // The provider is asked again on every injection, so whether dialogs share one view model
    // depends on how that provider is bound.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<BaseImportPickerDialog> create(
      Provider<ImportPickerViewModel> viewModelProvider) {
    return new BaseImportPickerDialog_MembersInjector(viewModelProvider);
  }

  @InjectedFieldSignature("com.prisazo.common.document.imports.BaseImportPickerDialog.viewModel")
  public static void injectViewModel(BaseImportPickerDialog instance,
      ImportPickerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
