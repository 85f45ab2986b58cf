/*
 * Fills the single injectable field of an AccountPromptBar, its view model, for Dagger's
 * MembersInjector contract; unlike the activity injectors, no base view model is set here.
 */
package com.prisazo.signer.Views.Meeting;

import com.prisazo.presentation.Meeting.AccountPromptBarViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AccountPromptBar_MembersInjector implements MembersInjector<AccountPromptBar> {
  private final Provider<AccountPromptBarViewModel> viewModelProvider;

  public AccountPromptBar_MembersInjector(
      Provider<AccountPromptBarViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AccountPromptBar> create(
      Provider<AccountPromptBarViewModel> viewModelProvider) {
    return new AccountPromptBar_MembersInjector(viewModelProvider);
  }

  /**
   * Asks the provider for one value per call and assigns it, so injecting the same bar twice
   * replaces the first view model with whatever the provider returns the second time.
   */
  @Override
  public void injectMembers(AccountPromptBar instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.signer.Views.Meeting.AccountPromptBar.viewModel")
  public static void injectViewModel(AccountPromptBar instance,
      AccountPromptBarViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
