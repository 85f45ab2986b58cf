/*
 * Fills a payment details activity's injected fields, following Dagger's MembersInjector contract.
 * The constructor or create only stores two providers; injectMembers later takes one value from
 * each, passes the base view model to the base activity's injector, and then sets the screen's own
 * view model through injectViewModel.
 */
package com.prisazo.signer.Views.Payment;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.Payment.PaymentDetailsViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PaymentDetailsActivity_MembersInjector implements MembersInjector<PaymentDetailsActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  private final Provider<PaymentDetailsViewModel> viewModelProvider;

  public PaymentDetailsActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<PaymentDetailsViewModel> viewModelProvider) {
    // Nothing is resolved here, so building the injector triggers no lookups; each get happens
    // inside injectMembers.
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PaymentDetailsActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<PaymentDetailsViewModel> viewModelProvider) {
    return new PaymentDetailsActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PaymentDetailsActivity instance) {
    // The inherited field is filled first; if this get throws, viewModel keeps whatever it held
    // before.
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.signer.Views.Payment.PaymentDetailsActivity.viewModel")
  public static void injectViewModel(PaymentDetailsActivity instance,
      PaymentDetailsViewModel viewModel) {
    // A direct field write, so viewModel cannot be private; a null argument is stored as is.
    instance.viewModel = viewModel;
  }
}
