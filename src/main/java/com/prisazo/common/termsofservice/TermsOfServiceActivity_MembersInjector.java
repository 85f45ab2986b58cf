/*
 * Fills the injectable fields of a TermsOfServiceActivity. The two providers are stored at
 * construction, and get is called on them only inside injectMembers, so each injection receives
 * whatever the providers supply at that moment. The inherited base view model is written first,
 * through BaseActivity_MembersInjector's static setter, and then the screen's own view model is
 * written through injectViewModel.
 */
package com.prisazo.common.termsofservice;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.Tos.TermsOfServiceViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TermsOfServiceActivity_MembersInjector implements MembersInjector<TermsOfServiceActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  private final Provider<TermsOfServiceViewModel> viewModelProvider;

  public TermsOfServiceActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<TermsOfServiceViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TermsOfServiceActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<TermsOfServiceViewModel> viewModelProvider) {
    return new TermsOfServiceActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TermsOfServiceActivity instance) {
    // Reuses the base injector's static setter so the inherited field is assigned the same way as
    // for a plain BaseActivity, rather than this class repeating the assignment.
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.common.termsofservice.TermsOfServiceActivity.viewModel")
  public static void injectViewModel(TermsOfServiceActivity instance,
      TermsOfServiceViewModel viewModel) {
    // A plain field write, so viewModel must not be private in TermsOfServiceActivity for this
    // same-package class to reach it.
    instance.viewModel = viewModel;
  }
}
