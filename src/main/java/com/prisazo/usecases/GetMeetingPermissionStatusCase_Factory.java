/*
 * Creates GetMeetingPermissionStatusCase objects from one IPermissionProvider. That dependency is
 * obtained through a javax.inject Provider, stored at construction and resolved on every get.
 */
package com.prisazo.usecases;

import com.prisazo.entities.Permissions.IPermissionProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMeetingPermissionStatusCase_Factory implements Factory<GetMeetingPermissionStatusCase> {
  /**
   * Holds the Provider that yields the IPermissionProvider; get unwraps it before construction.
   */
  private final Provider<IPermissionProvider> permissionProvider;

  public GetMeetingPermissionStatusCase_Factory(
      Provider<IPermissionProvider> permissionProvider) {
    this.permissionProvider = permissionProvider;
  }

  @Override
  public GetMeetingPermissionStatusCase get() {
    return newInstance(permissionProvider.get());
  }

  public static GetMeetingPermissionStatusCase_Factory create(
      Provider<IPermissionProvider> permissionProvider) {
    return new GetMeetingPermissionStatusCase_Factory(permissionProvider);
  }

  /**
   * Passes the resolved permission provider straight to the constructor.
   */
  public static GetMeetingPermissionStatusCase newInstance(IPermissionProvider permissionProvider) {
    return new GetMeetingPermissionStatusCase(permissionProvider);
  }
}
