/*
 * Fills a payment summary activity's injected fields from three providers, under Dagger's
 * MembersInjector contract. The providers are only stored at construction; injectMembers reads one
 * value from each in a fixed order. The base view model goes through the base activity's injector,
 * and the summary and quit-payment view models go through the two static setters. Those setters
 * can also be called on their own to set a single field.
 */
package com.prisazo.signer.Views.Payment;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.Payment.PaymentSummaryViewModel;
import com.prisazo.presentation.Payment.QuitPaymentViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PaymentSummaryActivity_MembersInjector implements MembersInjector<PaymentSummaryActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  private final Provider<PaymentSummaryViewModel> viewModelProvider;

  /**
   * Third provider, read only in injectMembers after the other two.
   */
  private final Provider<QuitPaymentViewModel> quitPaymentViewModelProvider;

  public PaymentSummaryActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<PaymentSummaryViewModel> viewModelProvider,
      Provider<QuitPaymentViewModel> quitPaymentViewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
    this.quitPaymentViewModelProvider = quitPaymentViewModelProvider;
  }

  public static MembersInjector<PaymentSummaryActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<PaymentSummaryViewModel> viewModelProvider,
      Provider<QuitPaymentViewModel> quitPaymentViewModelProvider) {
    return new PaymentSummaryActivity_MembersInjector(baseViewModelProvider, viewModelProvider, quitPaymentViewModelProvider);
  }

  @Override
  public void injectMembers(PaymentSummaryActivity instance) {
    // Order is base view model, summary view model, then quit-payment view model; a get that
    // throws stops the sequence and leaves the later fields untouched.
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // Each injectMembers call asks every provider again, so injecting the same activity twice may
    // swap in different instances, depending on how the bindings are scoped.
    injectQuitPaymentViewModel(instance, quitPaymentViewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.signer.Views.Payment.PaymentSummaryActivity.viewModel")
  public static void injectViewModel(PaymentSummaryActivity instance,
      PaymentSummaryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.prisazo.signer.Views.Payment.PaymentSummaryActivity.quitPaymentViewModel")
  public static void injectQuitPaymentViewModel(PaymentSummaryActivity instance,
      QuitPaymentViewModel quitPaymentViewModel) {
    // A plain assignment, with no null check; the annotation's string names the exact field it
    // writes.
    instance.quitPaymentViewModel = quitPaymentViewModel;
  }
}
