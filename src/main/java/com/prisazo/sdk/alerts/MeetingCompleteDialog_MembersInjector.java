/*
 * Injects an existing MeetingCompleteDialog with its BaseDialogViewModel and its
 * MeetingCompleteViewModel, reading each of the two stored providers once per injectMembers call.
 * The base-class field is set through the base fragment's injector, the subclass field through
 * injectViewModel.
 */
package com.prisazo.sdk.alerts;

import com.prisazo.common.alerts.BaseDialogFragment_MembersInjector;
import com.prisazo.presentation.Base.BaseDialogViewModel;
import com.prisazo.presentation.Meeting.MeetingCompleteViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MeetingCompleteDialog_MembersInjector implements MembersInjector<MeetingCompleteDialog> {
  private final Provider<BaseDialogViewModel> baseViewModelProvider;

  private final Provider<MeetingCompleteViewModel> viewModelProvider;

  public MeetingCompleteDialog_MembersInjector(
      Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<MeetingCompleteViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MeetingCompleteDialog> create(
      Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<MeetingCompleteViewModel> viewModelProvider) {
    return new MeetingCompleteDialog_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MeetingCompleteDialog instance) {
    // Base field first; the dialog has to stay assignable to the base injector's parameter type
    // for this call to compile.
    BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.sdk.alerts.MeetingCompleteDialog.viewModel")
  public static void injectViewModel(MeetingCompleteDialog instance,
      MeetingCompleteViewModel viewModel) {
    // Stores the view model as given, without a null check; direct access means the field can't be
    // private or final.
    instance.viewModel = viewModel;
  }
}
