/*
 * Writes a BaseDialogViewModel and a KbaDeniedViewModel into an existing KbaDeniedDialog. The
 * constructor and create() only keep the two providers. injectMembers reads each once, sets the
 * base-class field through the base fragment's injector, then sets the dialog's own field.
 */
package com.prisazo.sdk.alerts;

import com.prisazo.common.alerts.BaseDialogFragment_MembersInjector;
import com.prisazo.presentation.Base.BaseDialogViewModel;
import com.prisazo.presentation.PersonalDetails.KbaDeniedViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class KbaDeniedDialog_MembersInjector implements MembersInjector<KbaDeniedDialog> {
  private final Provider<BaseDialogViewModel> baseViewModelProvider;

  private final Provider<KbaDeniedViewModel> viewModelProvider;

  public KbaDeniedDialog_MembersInjector(Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<KbaDeniedViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<KbaDeniedDialog> create(
      Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<KbaDeniedViewModel> viewModelProvider) {
    return new KbaDeniedDialog_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(KbaDeniedDialog instance) {
    // Passing the dialog to the base injector requires it to stay assignable to that method's
    // parameter type.
    BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.sdk.alerts.KbaDeniedDialog.viewModel")
  public static void injectViewModel(KbaDeniedDialog instance, KbaDeniedViewModel viewModel) {
    // Direct write, so viewModel must not be private or final.
    instance.viewModel = viewModel;
  }
}
