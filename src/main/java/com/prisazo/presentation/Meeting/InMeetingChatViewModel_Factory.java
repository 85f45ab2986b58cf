/*
 * Builds InMeetingChatViewModel objects from a single IChatProvider provider. get() resolves it
 * and passes it to newInstance, and the view model depends on nothing else.
 */
package com.prisazo.presentation.Meeting;

import com.prisazo.entities.Meeting.IChatProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InMeetingChatViewModel_Factory implements Factory<InMeetingChatViewModel> {
  private final Provider<IChatProvider> meetingChatProvider;

  public InMeetingChatViewModel_Factory(Provider<IChatProvider> meetingChatProvider) {
    this.meetingChatProvider = meetingChatProvider;
  }

  @Override
  public InMeetingChatViewModel get() {
    // Asks the provider anew on every call, so each view model gets whatever the IChatProvider
    // binding yields at that time.
    return newInstance(meetingChatProvider.get());
  }

  public static InMeetingChatViewModel_Factory create(
      Provider<IChatProvider> meetingChatProvider) {
    return new InMeetingChatViewModel_Factory(meetingChatProvider);
  }

  public static InMeetingChatViewModel newInstance(IChatProvider meetingChat) {
    return new InMeetingChatViewModel(meetingChat);
  }
}
