/*
 * Sets the base dialog view model and the viewModel field on a DevSkipOptionsDialog. create wraps
 * one provider per field, and injectMembers applies both to a given dialog, while injectViewModel
 * sets only the subclass field.
 */
package com.prisazo.signer.Alerts;

import com.prisazo.common.alerts.BaseDialogFragment_MembersInjector;
import com.prisazo.presentation.Base.BaseDialogViewModel;
import com.prisazo.presentation.Documents.DevSkipOptionsViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DevSkipOptionsDialog_MembersInjector implements MembersInjector<DevSkipOptionsDialog> {
  private final Provider<BaseDialogViewModel> baseViewModelProvider;

  private final Provider<DevSkipOptionsViewModel> viewModelProvider;

  public DevSkipOptionsDialog_MembersInjector(Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<DevSkipOptionsViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DevSkipOptionsDialog> create(Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<DevSkipOptionsViewModel> viewModelProvider) {
    return new DevSkipOptionsDialog_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DevSkipOptionsDialog instance) {
    // Superclass field before subclass field; each call pulls from both providers, so a fresh or
    // shared view model follows from how each provider is scoped.
    BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.signer.Alerts.DevSkipOptionsDialog.viewModel")
  public static void injectViewModel(DevSkipOptionsDialog instance, DevSkipOptionsViewModel viewModel) {
    // Writes the field directly, so viewModel has to stay visible to this package under the name
    // in the annotation.
    instance.viewModel = viewModel;
  }
}
