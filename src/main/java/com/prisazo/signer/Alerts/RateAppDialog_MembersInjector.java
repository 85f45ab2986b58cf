/*
 * Gives a RateAppDialog its base dialog view model and its own viewModel. create pairs one
 * provider with each field, injectMembers applies both to each dialog passed to it, and
 * injectViewModel sets just the subclass field.
 */
package com.prisazo.signer.Alerts;

import com.prisazo.common.alerts.BaseDialogFragment_MembersInjector;
import com.prisazo.presentation.Base.BaseDialogViewModel;
import com.prisazo.presentation.Rating.RateAppViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RateAppDialog_MembersInjector implements MembersInjector<RateAppDialog> {
  private final Provider<BaseDialogViewModel> baseViewModelProvider;

  private final Provider<RateAppViewModel> viewModelProvider;

  public RateAppDialog_MembersInjector(Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<RateAppViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RateAppDialog> create(Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<RateAppViewModel> viewModelProvider) {
    return new RateAppDialog_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RateAppDialog instance) {
    // Inherited field first, own field second; both providers are asked per call, so their scope
    // decides whether view models repeat.
    BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.signer.Alerts.RateAppDialog.viewModel")
  public static void injectViewModel(RateAppDialog instance, RateAppViewModel viewModel) {
    // Plain assignment that depends on viewModel keeping its annotated name and non-private
    // access.
    instance.viewModel = viewModel;
  }
}
