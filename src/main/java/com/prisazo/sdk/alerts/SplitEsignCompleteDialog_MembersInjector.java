/*
 * Gives a SplitEsignCompleteDialog its base dialog view model and a quit notarization view model,
 * and sets no other field. The two providers are stored at construction and each is read once per
 * injectMembers call. The base value goes through the base fragment's setter, and the quit value
 * goes through injectQuitViewModel into the dialog's quitViewModel field.
 */
package com.prisazo.sdk.alerts;

import com.prisazo.common.alerts.BaseDialogFragment_MembersInjector;
import com.prisazo.presentation.Base.BaseDialogViewModel;
import com.prisazo.presentation.Verification.QuitNotarizationViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SplitEsignCompleteDialog_MembersInjector implements MembersInjector<SplitEsignCompleteDialog> {
  /**
   * Held unchanged; a null provider only fails when injectMembers calls get().
   */
  private final Provider<BaseDialogViewModel> baseViewModelProvider;

  private final Provider<QuitNotarizationViewModel> quitViewModelProvider;

  public SplitEsignCompleteDialog_MembersInjector(
      Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<QuitNotarizationViewModel> quitViewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.quitViewModelProvider = quitViewModelProvider;
  }

  /**
   * Static factory doing the same as the constructor.
   */
  public static MembersInjector<SplitEsignCompleteDialog> create(
      Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<QuitNotarizationViewModel> quitViewModelProvider) {
    return new SplitEsignCompleteDialog_MembersInjector(baseViewModelProvider, quitViewModelProvider);
  }

  @Override
  public void injectMembers(SplitEsignCompleteDialog instance) {
    // The base field is filled before quitViewModel. A second call replaces both with the
    // providers' next values.
    BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectQuitViewModel(instance, quitViewModelProvider.get());
  }

  /**
   * Direct, unchecked write to quitViewModel: a null argument is stored, and a null instance
   * throws NullPointerException.
   */
  @InjectedFieldSignature("com.prisazo.sdk.alerts.SplitEsignCompleteDialog.quitViewModel")
  public static void injectQuitViewModel(SplitEsignCompleteDialog instance,
      QuitNotarizationViewModel quitViewModel) {
    instance.quitViewModel = quitViewModel;
  }
}
