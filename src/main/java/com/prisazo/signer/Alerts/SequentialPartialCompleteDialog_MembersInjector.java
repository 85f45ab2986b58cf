/*
 * Injects the two view models a SequentialPartialCompleteDialog needs. injectMembers takes one
 * instance from each provider and assigns it to the dialog. The shared base-dialog view model is
 * set through BaseDialogFragment_MembersInjector, and the dialog's own view model is set through
 * the static helper below.
 */
package com.prisazo.signer.Alerts;

import com.prisazo.common.alerts.BaseDialogFragment_MembersInjector;
import com.prisazo.presentation.Alerts.SequentialPartialCompleteViewModel;
import com.prisazo.presentation.Base.BaseDialogViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SequentialPartialCompleteDialog_MembersInjector implements MembersInjector<SequentialPartialCompleteDialog> {
  /**
   * Holds providers rather than instances, so each injectMembers call asks for fresh values;
   * whether those are new or shared objects depends on how the providers are bound.
   */
  private final Provider<BaseDialogViewModel> baseViewModelProvider;

  private final Provider<SequentialPartialCompleteViewModel> sequentialPartialCompleteViewModelProvider;

  public SequentialPartialCompleteDialog_MembersInjector(
      Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<SequentialPartialCompleteViewModel> sequentialPartialCompleteViewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.sequentialPartialCompleteViewModelProvider = sequentialPartialCompleteViewModelProvider;
  }

  /**
   * Static entry point the component uses to build this injector from its two providers.
   */
  public static MembersInjector<SequentialPartialCompleteDialog> create(
      Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<SequentialPartialCompleteViewModel> sequentialPartialCompleteViewModelProvider) {
    return new SequentialPartialCompleteDialog_MembersInjector(baseViewModelProvider, sequentialPartialCompleteViewModelProvider);
  }

  @Override
  public void injectMembers(SequentialPartialCompleteDialog instance) {
    // The base class's field is filled first and the subclass's field second, mirroring the class
    // hierarchy; each assignment only writes a field, so swapping them would not change the
    // result.
    BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectSequentialPartialCompleteViewModel(instance, sequentialPartialCompleteViewModelProvider.get());
  }

  /**
   * Writes the field directly, so sequentialPartialCompleteViewModel must stay non-private and
   * visible from this package; injectors for any subclass can call this same helper.
   */
  @InjectedFieldSignature("com.prisazo.signer.Alerts.SequentialPartialCompleteDialog.sequentialPartialCompleteViewModel")
  public static void injectSequentialPartialCompleteViewModel(
      SequentialPartialCompleteDialog instance,
      SequentialPartialCompleteViewModel sequentialPartialCompleteViewModel) {
    instance.sequentialPartialCompleteViewModel = sequentialPartialCompleteViewModel;
  }
}
