/*
 * Supplies a DiscountAvailableDialog with its two view models: the base one declared through
 * BaseDialogFragment and its own viewModel. Built by create from one provider per field;
 * injectMembers then fills both on each dialog it is given, and injectViewModel fills the subclass
 * field alone.
 */
package com.prisazo.signer.Alerts;

import com.prisazo.common.alerts.BaseDialogFragment_MembersInjector;
import com.prisazo.presentation.Base.BaseDialogViewModel;
import com.prisazo.presentation.Documents.Review.DiscountAvailableViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DiscountAvailableDialog_MembersInjector implements MembersInjector<DiscountAvailableDialog> {
  private final Provider<BaseDialogViewModel> baseViewModelProvider;

  private final Provider<DiscountAvailableViewModel> viewModelProvider;

  public DiscountAvailableDialog_MembersInjector(Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<DiscountAvailableViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DiscountAvailableDialog> create(Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<DiscountAvailableViewModel> viewModelProvider) {
    return new DiscountAvailableDialog_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DiscountAvailableDialog instance) {
    // Order is base field, then subclass field; both providers are called every time, so repeated
    // injection yields new objects unless a provider keeps one.
    BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.signer.Alerts.DiscountAvailableDialog.viewModel")
  public static void injectViewModel(DiscountAvailableDialog instance, DiscountAvailableViewModel viewModel) {
    // Direct assignment: a rename or a private viewModel would break this line and the annotation
    // text.
    instance.viewModel = viewModel;
  }
}
