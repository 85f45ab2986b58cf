/*
 * Injects a SignAllAcknowledgementDialog through Dagger's MembersInjector. Unlike the activity
 * injectors beside it, it holds a single provider and sets only the dialog's viewModel field, with
 * no base view model step.
 */
package com.prisazo.sdk.meeting;

import com.prisazo.presentation.Documents.Viewer.SignAllAcknowledgementViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignAllAcknowledgementDialog_MembersInjector implements MembersInjector<SignAllAcknowledgementDialog> {
  // Stored without a null check; a null provider fails only when injectMembers calls get().
  private final Provider<SignAllAcknowledgementViewModel> viewModelProvider;

  public SignAllAcknowledgementDialog_MembersInjector(
      Provider<SignAllAcknowledgementViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SignAllAcknowledgementDialog> create(
      Provider<SignAllAcknowledgementViewModel> viewModelProvider) {
    return new SignAllAcknowledgementDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SignAllAcknowledgementDialog instance) {
    // Calls get() on every injection, so injecting the same dialog twice replaces its viewModel
    // with whatever the provider returns at that time.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.sdk.meeting.SignAllAcknowledgementDialog.viewModel")
  public static void injectViewModel(SignAllAcknowledgementDialog instance,
      SignAllAcknowledgementViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
