/*
 * Wires a SignerSelectActivity with a base view model and a SignerSelectViewModel. Both arrive as
 * providers through the constructor or create. On injectMembers each provider is asked for one
 * instance. The base instance is handed to BaseActivity_MembersInjector, and the other is assigned
 * by the static injectViewModel, which also works on its own.
 */
package com.prisazo.sdk.documents;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.PersonalDetails.SignerSelectViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SignerSelectActivity_MembersInjector implements MembersInjector<SignerSelectActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  /**
   * Its view model type comes from the personal-details presentation package, not the documents
   * one.
   */
  private final Provider<SignerSelectViewModel> viewModelProvider;

  public SignerSelectActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<SignerSelectViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SignerSelectActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<SignerSelectViewModel> viewModelProvider) {
    return new SignerSelectActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SignerSelectActivity instance) {
    // Base view model is assigned before the screen's own one; calling again replaces both fields.
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Direct field write, so the field needs package or wider visibility; a null value is stored as
   * given.
   */
  @InjectedFieldSignature("com.prisazo.sdk.documents.SignerSelectActivity.viewModel")
  public static void injectViewModel(SignerSelectActivity instance, SignerSelectViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
