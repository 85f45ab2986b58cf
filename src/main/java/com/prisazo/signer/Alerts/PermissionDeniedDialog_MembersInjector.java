/*
 * Injects a PermissionDeniedDialog with the base dialog view model, set through
 * BaseDialogFragment_MembersInjector, and its own viewModel. create takes a provider for each
 * field; injectMembers fills both on the dialog passed in, and injectViewModel sets the subclass
 * field by itself.
 */
package com.prisazo.signer.Alerts;

import com.prisazo.common.alerts.BaseDialogFragment_MembersInjector;
import com.prisazo.presentation.Base.BaseDialogViewModel;
import com.prisazo.presentation.Permissions.PermissionDeniedViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PermissionDeniedDialog_MembersInjector implements MembersInjector<PermissionDeniedDialog> {
  private final Provider<BaseDialogViewModel> baseViewModelProvider;

  private final Provider<PermissionDeniedViewModel> viewModelProvider;

  public PermissionDeniedDialog_MembersInjector(Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<PermissionDeniedViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PermissionDeniedDialog> create(Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<PermissionDeniedViewModel> viewModelProvider) {
    return new PermissionDeniedDialog_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PermissionDeniedDialog instance) {
    // The inherited field goes in ahead of the subclass field; every call fetches from both
    // providers, so sharing of view models rests on provider scope.
    BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.signer.Alerts.PermissionDeniedDialog.viewModel")
  public static void injectViewModel(PermissionDeniedDialog instance, PermissionDeniedViewModel viewModel) {
    // Needs a non-private field named as in the annotation, since it is assigned without
    // reflection.
    instance.viewModel = viewModel;
  }
}
