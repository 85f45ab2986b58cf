/*
 * Sets the two injected fields on an existing MeetingTerminatedDialog: the base-class
 * BaseDialogViewModel and the dialog's MeetingTerminatedViewModel. The providers are stored once,
 * by the constructor or create(), and read again on every injectMembers call, so one injector can
 * serve several dialogs.
 */
package com.prisazo.sdk.alerts;

import com.prisazo.common.alerts.BaseDialogFragment_MembersInjector;
import com.prisazo.presentation.Base.BaseDialogViewModel;
import com.prisazo.presentation.Meeting.MeetingTerminatedViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MeetingTerminatedDialog_MembersInjector implements MembersInjector<MeetingTerminatedDialog> {
  private final Provider<BaseDialogViewModel> baseViewModelProvider;

  private final Provider<MeetingTerminatedViewModel> viewModelProvider;

  public MeetingTerminatedDialog_MembersInjector(
      Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<MeetingTerminatedViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MeetingTerminatedDialog> create(
      Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<MeetingTerminatedViewModel> viewModelProvider) {
    return new MeetingTerminatedDialog_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MeetingTerminatedDialog instance) {
    // Writing the base field before the subclass field means a throwing second provider still
    // leaves the base view model in place.
    BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.sdk.alerts.MeetingTerminatedDialog.viewModel")
  public static void injectViewModel(MeetingTerminatedDialog instance,
      MeetingTerminatedViewModel viewModel) {
    // Public and static so the field can be set alone, without an injector; the direct write keeps
    // the field non-private and non-final.
    instance.viewModel = viewModel;
  }
}
