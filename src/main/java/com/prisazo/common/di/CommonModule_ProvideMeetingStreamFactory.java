/*
 * Binds IMeetingStream to the MeetingStream supplied by its provider, routing it through
 * CommonModule.provideMeetingStream each time get() runs and rejecting a null result.
 */
package com.prisazo.common.di;

import com.prisazo.common.network.MeetingStream;
import com.prisazo.entities.Meeting.IMeetingStream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is metadata only; two get() calls on this same factory call the module
 * twice.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CommonModule_ProvideMeetingStreamFactory implements Factory<IMeetingStream> {
  private final CommonModule module;

  private final Provider<MeetingStream> streamProvider;

  public CommonModule_ProvideMeetingStreamFactory(CommonModule module,
      Provider<MeetingStream> streamProvider) {
    this.module = module;
    this.streamProvider = streamProvider;
  }

  @Override
  public IMeetingStream get() {
    return provideMeetingStream(module, streamProvider.get());
  }

  /**
   * Builds a factory holding the given module and stream provider without resolving either.
   */
  public static CommonModule_ProvideMeetingStreamFactory create(CommonModule module,
      Provider<MeetingStream> streamProvider) {
    return new CommonModule_ProvideMeetingStreamFactory(module, streamProvider);
  }

  public static IMeetingStream provideMeetingStream(CommonModule instance,
      MeetingStream meetingStream) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMeetingStream(meetingStream));
  }
}
