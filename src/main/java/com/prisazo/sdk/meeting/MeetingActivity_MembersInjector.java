/*
 * Injects three dependencies into a MeetingActivity: a base view model, a MeetingViewModel and a
 * QuitNotarizationViewModel. Its fields are named meetingViewModel and quitTaskViewModel rather
 * than viewModel. The providers are stored by the constructor or create. injectMembers asks each
 * for one instance, sending the base one through BaseActivity_MembersInjector and the other two
 * through the static setters below, which can also be called directly.
 */
package com.prisazo.sdk.meeting;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.Meeting.MeetingViewModel;
import com.prisazo.presentation.Verification.QuitNotarizationViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MeetingActivity_MembersInjector implements MembersInjector<MeetingActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  private final Provider<MeetingViewModel> meetingViewModelProvider;

  /**
   * Provides a QuitNotarizationViewModel despite the quitTask name; its target field is
   * quitTaskViewModel.
   */
  private final Provider<QuitNotarizationViewModel> quitTaskViewModelProvider;

  /**
   * The order of parameters must match create and the assignments, since two of the providers are
   * easily confused by name.
   */
  public MeetingActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<MeetingViewModel> meetingViewModelProvider,
      Provider<QuitNotarizationViewModel> quitTaskViewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.meetingViewModelProvider = meetingViewModelProvider;
    this.quitTaskViewModelProvider = quitTaskViewModelProvider;
  }

  public static MembersInjector<MeetingActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<MeetingViewModel> meetingViewModelProvider,
      Provider<QuitNotarizationViewModel> quitTaskViewModelProvider) {
    return new MeetingActivity_MembersInjector(baseViewModelProvider, meetingViewModelProvider, quitTaskViewModelProvider);
  }

  @Override
  public void injectMembers(MeetingActivity instance) {
    // Order is base, meeting, then quit view model; a repeated call replaces all three fields.
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectMeetingViewModel(instance, meetingViewModelProvider.get());
    injectQuitTaskViewModel(instance, quitTaskViewModelProvider.get());
  }

  /**
   * Sets meetingViewModel by direct assignment, so the field cannot be private; there is no null
   * check.
   */
  @InjectedFieldSignature("com.prisazo.sdk.meeting.MeetingActivity.meetingViewModel")
  public static void injectMeetingViewModel(MeetingActivity instance, MeetingViewModel meetingViewModel) {
    instance.meetingViewModel = meetingViewModel;
  }

  /**
   * Same pattern for quitTaskViewModel, which holds a QuitNotarizationViewModel instance.
   */
  @InjectedFieldSignature("com.prisazo.sdk.meeting.MeetingActivity.quitTaskViewModel")
  public static void injectQuitTaskViewModel(MeetingActivity instance, QuitNotarizationViewModel quitTaskViewModel) {
    instance.quitTaskViewModel = quitTaskViewModel;
  }
}
