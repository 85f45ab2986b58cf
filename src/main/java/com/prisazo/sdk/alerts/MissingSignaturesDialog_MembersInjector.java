/*
 * Fills the two view model fields of a MissingSignaturesDialog. The base dialog view model goes
 * through the base fragment's setter, and the missing signatures view model goes through this
 * class's own static setter. The providers are kept from construction and are queried only when
 * injectMembers runs, with one get() per provider on each injection.
 */
package com.prisazo.sdk.alerts;

import com.prisazo.common.alerts.BaseDialogFragment_MembersInjector;
import com.prisazo.presentation.Base.BaseDialogViewModel;
import com.prisazo.presentation.Documents.Review.MissingSignaturesViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MissingSignaturesDialog_MembersInjector implements MembersInjector<MissingSignaturesDialog> {
  private final Provider<BaseDialogViewModel> baseViewModelProvider;

  private final Provider<MissingSignaturesViewModel> viewModelProvider;

  public MissingSignaturesDialog_MembersInjector(
      Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<MissingSignaturesViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Same effect as the constructor; the arguments are stored in the same order.
   */
  public static MembersInjector<MissingSignaturesDialog> create(
      Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<MissingSignaturesViewModel> viewModelProvider) {
    return new MissingSignaturesDialog_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MissingSignaturesDialog instance) {
    // The base field is set before the dialog's own field, and a second injection overwrites both
    // with new get() results.
    BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Direct assignment with no checks, so it can also set the field by hand outside injectMembers;
   * a null instance throws NullPointerException.
   */
  @InjectedFieldSignature("com.prisazo.sdk.alerts.MissingSignaturesDialog.viewModel")
  public static void injectViewModel(MissingSignaturesDialog instance,
      MissingSignaturesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
