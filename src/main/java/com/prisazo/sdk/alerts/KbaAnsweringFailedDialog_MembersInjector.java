/*
 * Sets the two injected fields on an already built KbaAnsweringFailedDialog: the
 * BaseDialogViewModel held by its base class and its own KbaAnsweringFailedViewModel. The
 * providers are fixed at construction, and each is read once per injectMembers call.
 */
package com.prisazo.sdk.alerts;

import com.prisazo.common.alerts.BaseDialogFragment_MembersInjector;
import com.prisazo.presentation.Base.BaseDialogViewModel;
import com.prisazo.presentation.PersonalDetails.KbaAnsweringFailedViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class KbaAnsweringFailedDialog_MembersInjector implements MembersInjector<KbaAnsweringFailedDialog> {
  private final Provider<BaseDialogViewModel> baseViewModelProvider;

  private final Provider<KbaAnsweringFailedViewModel> viewModelProvider;

  public KbaAnsweringFailedDialog_MembersInjector(
      Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<KbaAnsweringFailedViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<KbaAnsweringFailedDialog> create(
      Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<KbaAnsweringFailedViewModel> viewModelProvider) {
    return new KbaAnsweringFailedDialog_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(KbaAnsweringFailedDialog instance) {
    // Runs the base fragment's static injector first. A failure in the base provider leaves both
    // fields unset, while a failure in the second leaves only the base field set.
    BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.sdk.alerts.KbaAnsweringFailedDialog.viewModel")
  public static void injectViewModel(KbaAnsweringFailedDialog instance,
      KbaAnsweringFailedViewModel viewModel) {
    // Static, so code already holding a view model can set this one field without building an
    // injector; the value is stored as given, null included.
    instance.viewModel = viewModel;
  }
}
