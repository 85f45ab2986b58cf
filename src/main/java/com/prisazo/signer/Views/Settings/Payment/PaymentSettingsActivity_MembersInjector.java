/*
 * Fills the injected fields of PaymentSettingsActivity from two providers. injectMembers first
 * sets the base view model through BaseActivity's injector, then the activity's own viewModel
 * field. Both providers are asked with get() on every injectMembers call, so whether instances are
 * shared depends on how those providers are bound.
 */
package com.prisazo.signer.Views.Settings.Payment;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.Settings.PaymentSettingsViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PaymentSettingsActivity_MembersInjector implements MembersInjector<PaymentSettingsActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  private final Provider<PaymentSettingsViewModel> viewModelProvider;

  public PaymentSettingsActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<PaymentSettingsViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PaymentSettingsActivity> create(Provider<BaseViewModel> baseViewModelProvider,
      Provider<PaymentSettingsViewModel> viewModelProvider) {
    return new PaymentSettingsActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PaymentSettingsActivity instance) {
    // The base class field is set first, so both fields are filled once injectMembers returns.
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.signer.Views.Settings.Payment.PaymentSettingsActivity.viewModel")
  public static void injectViewModel(PaymentSettingsActivity instance, PaymentSettingsViewModel viewModel) {
    // Assigns the field directly, so the viewModel field must stay visible from this package.
    instance.viewModel = viewModel;
  }
}
