/*
 * Assigns the view models of a QuitSigningFlowDialog. injectMembers asks the base provider and
 * then the quit signing flow provider for a value each, and hands them to the base fragment's
 * setter and to injectViewModel. The providers are held in final fields from construction onward,
 * so one injector can inject any number of dialogs.
 */
package com.prisazo.sdk.alerts;

import com.prisazo.common.alerts.BaseDialogFragment_MembersInjector;
import com.prisazo.presentation.Alerts.QuitSigningFlowViewModel;
import com.prisazo.presentation.Base.BaseDialogViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class QuitSigningFlowDialog_MembersInjector implements MembersInjector<QuitSigningFlowDialog> {
  /**
   * Final and never null-checked; a null here fails with NullPointerException at the first
   * injectMembers call.
   */
  private final Provider<BaseDialogViewModel> baseViewModelProvider;

  private final Provider<QuitSigningFlowViewModel> viewModelProvider;

  public QuitSigningFlowDialog_MembersInjector(
      Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<QuitSigningFlowViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory matching the constructor; it returns the injector as a MembersInjector.
   */
  public static MembersInjector<QuitSigningFlowDialog> create(
      Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<QuitSigningFlowViewModel> viewModelProvider) {
    return new QuitSigningFlowDialog_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(QuitSigningFlowDialog instance) {
    // Runs on every injection, so injecting the same dialog again replaces both fields with
    // whatever the providers return next.
    BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly; since nothing is checked, a null view model is stored and a null
   * instance throws NullPointerException.
   */
  @InjectedFieldSignature("com.prisazo.sdk.alerts.QuitSigningFlowDialog.viewModel")
  public static void injectViewModel(QuitSigningFlowDialog instance,
      QuitSigningFlowViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
