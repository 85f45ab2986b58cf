/*
 * Fills the three view model fields of a MissingDocumentsDialog from three providers: the base
 * dialog view model, the missing documents view model and the quit notarization view model. The
 * constructor and create only store the providers. Nothing is fetched until injectMembers runs,
 * which calls get() on each provider in turn and passes each result to a setter. The setters
 * assign the dialog's fields directly, so those fields must be reachable from this package.
 */
package com.prisazo.sdk.alerts;

import com.prisazo.common.alerts.BaseDialogFragment_MembersInjector;
import com.prisazo.presentation.Base.BaseDialogViewModel;
import com.prisazo.presentation.Documents.Review.MissingDocumentsViewModel;
import com.prisazo.presentation.Verification.QuitNotarizationViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MissingDocumentsDialog_MembersInjector implements MembersInjector<MissingDocumentsDialog> {
  /**
   * Stored without a null check, so a null provider goes unnoticed until injectMembers calls get()
   * on it.
   */
  private final Provider<BaseDialogViewModel> baseViewModelProvider;

  private final Provider<MissingDocumentsViewModel> viewModelProvider;

  private final Provider<QuitNotarizationViewModel> quitViewModelProvider;

  public MissingDocumentsDialog_MembersInjector(
      Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<MissingDocumentsViewModel> viewModelProvider,
      Provider<QuitNotarizationViewModel> quitViewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
    this.quitViewModelProvider = quitViewModelProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the injector typed by its
   * interface.
   */
  public static MembersInjector<MissingDocumentsDialog> create(
      Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<MissingDocumentsViewModel> viewModelProvider,
      Provider<QuitNotarizationViewModel> quitViewModelProvider) {
    return new MissingDocumentsDialog_MembersInjector(baseViewModelProvider, viewModelProvider, quitViewModelProvider);
  }

  /**
   * Each call runs get() again on all three providers and overwrites whatever the fields held, so
   * injecting twice replaces the earlier view models.
   */
  @Override
  public void injectMembers(MissingDocumentsDialog instance) {
    // The base class field is set first; if a later get() throws, the dialog keeps the fields
    // already assigned and lacks the rest.
    BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectQuitViewModel(instance, quitViewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.sdk.alerts.MissingDocumentsDialog.viewModel")
  public static void injectViewModel(MissingDocumentsDialog instance,
      MissingDocumentsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Plain field assignment with no null check: a null quitViewModel is stored as is, and a null
   * instance throws NullPointerException.
   */
  @InjectedFieldSignature("com.prisazo.sdk.alerts.MissingDocumentsDialog.quitViewModel")
  public static void injectQuitViewModel(MissingDocumentsDialog instance,
      QuitNotarizationViewModel quitViewModel) {
    instance.quitViewModel = quitViewModel;
  }
}
