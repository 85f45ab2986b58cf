/*
 * Fills the two injected view models of an existing ConfirmEnoteDialog and never creates the
 * dialog. injectMembers first sets the base dialog view model through the base fragment's
 * injector, then the dialog's own ConfirmEnoteViewModel, reading each provider once per call.
 */
package com.prisazo.sdk.alerts;

import com.prisazo.common.alerts.BaseDialogFragment_MembersInjector;
import com.prisazo.presentation.Base.BaseDialogViewModel;
import com.prisazo.presentation.Meeting.ConfirmEnoteViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ConfirmEnoteDialog_MembersInjector implements MembersInjector<ConfirmEnoteDialog> {
  private final Provider<BaseDialogViewModel> baseViewModelProvider;

  private final Provider<ConfirmEnoteViewModel> viewModelProvider;

  public ConfirmEnoteDialog_MembersInjector(Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<ConfirmEnoteViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ConfirmEnoteDialog> create(
      Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<ConfirmEnoteViewModel> viewModelProvider) {
    return new ConfirmEnoteDialog_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ConfirmEnoteDialog instance) {
    // Base field first: the dialog is handed to BaseDialogFragment_MembersInjector, so it must
    // stay assignable to that method's parameter type. If this provider throws, the dialog's own
    // view model is not set either.
    BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.sdk.alerts.ConfirmEnoteDialog.viewModel")
  public static void injectViewModel(ConfirmEnoteDialog instance, ConfirmEnoteViewModel viewModel) {
    // Direct assignment, so viewModel must stay non-private and non-final.
    instance.viewModel = viewModel;
  }
}
