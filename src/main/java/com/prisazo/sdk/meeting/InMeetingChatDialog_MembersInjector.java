/*
 * Gives an InMeetingChatDialog its InMeetingChatViewModel from a single provider. Unlike the other
 * dialog injectors, injectMembers makes no call to a base-class injector, so only viewModel is
 * set. The static injectViewModel can assign it directly.
 */
package com.prisazo.sdk.meeting;

import com.prisazo.presentation.Meeting.InMeetingChatViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InMeetingChatDialog_MembersInjector implements MembersInjector<InMeetingChatDialog> {
  private final Provider<InMeetingChatViewModel> viewModelProvider;

  /**
   * The single provider is kept for later; nothing is fetched here.
   */
  public InMeetingChatDialog_MembersInjector(Provider<InMeetingChatViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InMeetingChatDialog> create(
      Provider<InMeetingChatViewModel> viewModelProvider) {
    return new InMeetingChatDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(InMeetingChatDialog instance) {
    // Only one field is filled; any base-class fields of the dialog are left as they were.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns without a null check; the field must be reachable from this package.
   */
  @InjectedFieldSignature("com.prisazo.sdk.meeting.InMeetingChatDialog.viewModel")
  public static void injectViewModel(InMeetingChatDialog instance, InMeetingChatViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
