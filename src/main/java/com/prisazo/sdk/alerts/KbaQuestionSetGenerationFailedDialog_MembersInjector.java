/*
 * Fills the view models of an existing KbaQuestionSetGenerationFailedDialog from two providers
 * kept since construction. On each injectMembers call the base dialog view model is read and
 * stored through the base fragment's injector. The KbaQuestionSetGenerationFailedViewModel is then
 * read and stored through injectViewModel below.
 */
package com.prisazo.sdk.alerts;

import com.prisazo.common.alerts.BaseDialogFragment_MembersInjector;
import com.prisazo.presentation.Base.BaseDialogViewModel;
import com.prisazo.presentation.PersonalDetails.KbaQuestionSetGenerationFailedViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class KbaQuestionSetGenerationFailedDialog_MembersInjector implements MembersInjector<KbaQuestionSetGenerationFailedDialog> {
  private final Provider<BaseDialogViewModel> baseViewModelProvider;

  private final Provider<KbaQuestionSetGenerationFailedViewModel> viewModelProvider;

  public KbaQuestionSetGenerationFailedDialog_MembersInjector(
      Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<KbaQuestionSetGenerationFailedViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<KbaQuestionSetGenerationFailedDialog> create(
      Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<KbaQuestionSetGenerationFailedViewModel> viewModelProvider) {
    return new KbaQuestionSetGenerationFailedDialog_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(KbaQuestionSetGenerationFailedDialog instance) {
    // The order matters only for failures: if the base provider throws, neither field is written;
    // if the second throws, the base field is already set.
    BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The signature string names the field this method writes. The write itself is direct, so the
   * field has to stay non-private and non-final.
   */
  @InjectedFieldSignature("com.prisazo.sdk.alerts.KbaQuestionSetGenerationFailedDialog.viewModel")
  public static void injectViewModel(KbaQuestionSetGenerationFailedDialog instance,
      KbaQuestionSetGenerationFailedViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
