/*
 * Fills the two injected fields of a ConfirmAddSignerDialog: the base dialog view model held by
 * BaseDialogFragment and the dialog's own viewModel. A component gets an instance through create,
 * passing one provider per field, then calls injectMembers on each dialog; injectViewModel can
 * also be called alone.
 */
package com.prisazo.signer.Alerts;

import com.prisazo.common.alerts.BaseDialogFragment_MembersInjector;
import com.prisazo.presentation.Base.BaseDialogViewModel;
import com.prisazo.presentation.PersonalDetails.ConfirmAddSignerViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConfirmAddSignerDialog_MembersInjector implements MembersInjector<ConfirmAddSignerDialog> {
  private final Provider<BaseDialogViewModel> baseViewModelProvider;

  private final Provider<ConfirmAddSignerViewModel> viewModelProvider;

  public ConfirmAddSignerDialog_MembersInjector(Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<ConfirmAddSignerViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ConfirmAddSignerDialog> create(Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<ConfirmAddSignerViewModel> viewModelProvider) {
    return new ConfirmAddSignerDialog_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ConfirmAddSignerDialog instance) {
    // The base-class field is set first, then the subclass one; both providers are asked again on
    // every call, so whether the dialog shares a view model depends on their scope.
    BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.signer.Alerts.ConfirmAddSignerDialog.viewModel")
  public static void injectViewModel(ConfirmAddSignerDialog instance, ConfirmAddSignerViewModel viewModel) {
    // A plain field assignment, so viewModel must stay non-private and keep the name given in the
    // annotation.
    instance.viewModel = viewModel;
  }
}
