/*
 * Builds PushTokenManager objects around a RecordDevicePushTokenCase. get reads the use-case
 * provider on every call and passes the result to newInstance, which calls the constructor; create
 * wraps a given provider in a new factory.
 */
package com.prisazo.signer.PushNotification;

import com.prisazo.usecases.RecordDevicePushTokenCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushTokenManager_Factory implements Factory<PushTokenManager> {
  private final Provider<RecordDevicePushTokenCase> recordDevicePushTokenCaseProvider;

  public PushTokenManager_Factory(
      Provider<RecordDevicePushTokenCase> recordDevicePushTokenCaseProvider) {
    this.recordDevicePushTokenCaseProvider = recordDevicePushTokenCaseProvider;
  }

  @Override
  public PushTokenManager get() {
    // The use case is requested only when a manager is built, not when the factory is created, so
    // create never touches the provider.
    return newInstance(recordDevicePushTokenCaseProvider.get());
  }

  public static PushTokenManager_Factory create(
      Provider<RecordDevicePushTokenCase> recordDevicePushTokenCaseProvider) {
    return new PushTokenManager_Factory(recordDevicePushTokenCaseProvider);
  }

  public static PushTokenManager newInstance(
      RecordDevicePushTokenCase recordDevicePushTokenCase) {
    return new PushTokenManager(recordDevicePushTokenCase);
  }
}
