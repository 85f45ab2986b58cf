/*
 * Gives a ScreenSharePushActionReceiver its IVideoProvider. injectMembers takes one value from the
 * held provider and writes it into the receiver's videoProvider field. This injector fills only
 * that single field.
 */
package com.prisazo.sdk.pushNotification;

import com.prisazo.entities.Video.IVideoProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings("KotlinInternal")
public final class ScreenSharePushActionReceiver_MembersInjector implements MembersInjector<ScreenSharePushActionReceiver> {
  private final Provider<IVideoProvider> videoProvider;

  public ScreenSharePushActionReceiver_MembersInjector(Provider<IVideoProvider> videoProvider) {
    this.videoProvider = videoProvider;
  }

  public static MembersInjector<ScreenSharePushActionReceiver> create(
      Provider<IVideoProvider> videoProvider) {
    return new ScreenSharePushActionReceiver_MembersInjector(videoProvider);
  }

  @Override
  public void injectMembers(ScreenSharePushActionReceiver instance) {
    // The provider is queried on every call, so reinjecting a receiver replaces its videoProvider
    // with whatever the provider returns at that moment.
    injectVideoProvider(instance, videoProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.sdk.pushNotification.ScreenSharePushActionReceiver.videoProvider")
  public static void injectVideoProvider(ScreenSharePushActionReceiver instance,
      IVideoProvider videoProvider) {
    // The field must be non-private for this package-level assignment to compile.
    instance.videoProvider = videoProvider;
  }
}
