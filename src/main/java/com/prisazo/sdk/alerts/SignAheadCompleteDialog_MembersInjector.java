/*
 * Fills a SignAheadCompleteDialog's two view model fields from providers held since construction.
 * Each injectMembers call takes one value from the base dialog view model provider and one from
 * the sign ahead complete provider. It passes them in that order to the base fragment's setter and
 * to injectViewModel. No state beyond the providers is kept, so the injector can be reused across
 * dialogs.
 */
package com.prisazo.sdk.alerts;

import com.prisazo.common.alerts.BaseDialogFragment_MembersInjector;
import com.prisazo.presentation.Base.BaseDialogViewModel;
import com.prisazo.presentation.Documents.Review.SignAheadCompleteViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SignAheadCompleteDialog_MembersInjector implements MembersInjector<SignAheadCompleteDialog> {
  /**
   * Stored without a null check; a null provider is only caught by the get() call in
   * injectMembers.
   */
  private final Provider<BaseDialogViewModel> baseViewModelProvider;

  private final Provider<SignAheadCompleteViewModel> viewModelProvider;

  public SignAheadCompleteDialog_MembersInjector(
      Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<SignAheadCompleteViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Same as the constructor, returned as a MembersInjector.
   */
  public static MembersInjector<SignAheadCompleteDialog> create(
      Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<SignAheadCompleteViewModel> viewModelProvider) {
    return new SignAheadCompleteDialog_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SignAheadCompleteDialog instance) {
    // If the second get() throws, the base field has already been set while the dialog's own field
    // keeps its previous value.
    BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Plain assignment to the field named in the annotation; nothing is validated.
   */
  @InjectedFieldSignature("com.prisazo.sdk.alerts.SignAheadCompleteDialog.viewModel")
  public static void injectViewModel(SignAheadCompleteDialog instance,
      SignAheadCompleteViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
