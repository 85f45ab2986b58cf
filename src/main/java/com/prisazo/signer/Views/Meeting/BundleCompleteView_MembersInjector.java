/*
 * Fills the one injectable field of a BundleCompleteView, its view model, from a provider held
 * since construction, for Dagger's MembersInjector contract.
 */
package com.prisazo.signer.Views.Meeting;

import com.prisazo.presentation.Meeting.BundleCompleteViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BundleCompleteView_MembersInjector implements MembersInjector<BundleCompleteView> {
  private final Provider<BundleCompleteViewModel> viewModelProvider;

  public BundleCompleteView_MembersInjector(
      Provider<BundleCompleteViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BundleCompleteView> create(
      Provider<BundleCompleteViewModel> viewModelProvider) {
    return new BundleCompleteView_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BundleCompleteView instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The annotation names the exact field this static method writes; the method assigns it
   * directly, so the field must stay visible within the package, and a null argument is stored as
   * is.
   */
  @InjectedFieldSignature("com.prisazo.signer.Views.Meeting.BundleCompleteView.viewModel")
  public static void injectViewModel(BundleCompleteView instance,
      BundleCompleteViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
