/*
 * Maps a MeetingChatProvider to the IChatProvider interface through SdkModule's
 * providerInMeetingChat. get obtains the concrete provider, passes it through the module method
 * and rejects a null result. create and the constructor build the same factory.
 */
package com.prisazo.sdk.di;

import com.prisazo.entities.Meeting.IChatProvider;
import com.prisazo.sdk.meeting.MeetingChatProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Recorded as application-scoped, but this class holds no instance. Each get call reaches the
 * provider and the module method anew, so a single shared chat provider depends on a caching
 * wrapper around this factory.
 */
@ScopeMetadata(
    value = "com.prisazo.common.di.ApplicationScope"
)
@QualifierMetadata
@DaggerGenerated
public final class SdkModule_ProviderInMeetingChatFactory implements Factory<IChatProvider> {
  private final SdkModule module;

  private final Provider<MeetingChatProvider> providerProvider;

  public SdkModule_ProviderInMeetingChatFactory(SdkModule module,
      Provider<MeetingChatProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public IChatProvider get() {
    return providerInMeetingChat(module, providerProvider.get());
  }

  public static SdkModule_ProviderInMeetingChatFactory create(SdkModule module,
      Provider<MeetingChatProvider> providerProvider) {
    return new SdkModule_ProviderInMeetingChatFactory(module, providerProvider);
  }

  public static IChatProvider providerInMeetingChat(SdkModule instance,
      MeetingChatProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.providerInMeetingChat(provider));
  }
}
