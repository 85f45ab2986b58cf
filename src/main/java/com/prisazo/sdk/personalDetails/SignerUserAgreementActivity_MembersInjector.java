/*
 * Fills the injectable fields of a SignerUserAgreementActivity from two providers. injectMembers
 * first sets the inherited base view model through the shared BaseActivity injector, then sets the
 * screen's own viewModel field. Both providers are asked again on every call, so whether an
 * activity gets a fresh or a shared view model depends on how those providers are bound.
 */
package com.prisazo.sdk.personalDetails;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.PersonalDetails.SignerUserAgreementViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignerUserAgreementActivity_MembersInjector implements MembersInjector<SignerUserAgreementActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  private final Provider<SignerUserAgreementViewModel> viewModelProvider;

  public SignerUserAgreementActivity_MembersInjector(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<SignerUserAgreementViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SignerUserAgreementActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<SignerUserAgreementViewModel> viewModelProvider) {
    return new SignerUserAgreementActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SignerUserAgreementActivity instance) {
    // The inherited field is filled before the subclass field, so the superclass part of the
    // activity is injected first.
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.sdk.personalDetails.SignerUserAgreementActivity.viewModel")
  public static void injectViewModel(SignerUserAgreementActivity instance,
      SignerUserAgreementViewModel viewModel) {
    // A direct assignment, which requires the viewModel field to be non-private and reachable from
    // this package.
    instance.viewModel = viewModel;
  }
}
