/*
 * Injects an AddMeetingCallbackDialog with a base dialog view model and an
 * AddMeetingCallbackViewModel. Both providers are stored when the injector is built through the
 * constructor or create. injectMembers pulls one instance from each provider. It gives the base
 * one to BaseDialogFragment_MembersInjector and assigns the other with the static injectViewModel,
 * which can also be used alone.
 */
package com.prisazo.sdk.meeting;

import com.prisazo.common.alerts.BaseDialogFragment_MembersInjector;
import com.prisazo.presentation.Base.BaseDialogViewModel;
import com.prisazo.presentation.Meeting.AddMeetingCallbackViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddMeetingCallbackDialog_MembersInjector implements MembersInjector<AddMeetingCallbackDialog> {
  /**
   * Uses BaseDialogViewModel, the dialog base type, rather than the activity BaseViewModel.
   */
  private final Provider<BaseDialogViewModel> baseViewModelProvider;

  private final Provider<AddMeetingCallbackViewModel> viewModelProvider;

  public AddMeetingCallbackDialog_MembersInjector(
      Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<AddMeetingCallbackViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddMeetingCallbackDialog> create(
      Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<AddMeetingCallbackViewModel> viewModelProvider) {
    return new AddMeetingCallbackDialog_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AddMeetingCallbackDialog instance) {
    // The base dialog field is set before viewModel; each call fetches new values from both
    // providers.
    BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Plain assignment into the dialog, requiring a non-private field; null passes through
   * unchanged.
   */
  @InjectedFieldSignature("com.prisazo.sdk.meeting.AddMeetingCallbackDialog.viewModel")
  public static void injectViewModel(AddMeetingCallbackDialog instance, AddMeetingCallbackViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
