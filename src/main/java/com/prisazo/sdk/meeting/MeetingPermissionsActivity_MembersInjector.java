/*
 * Injects a MeetingPermissionsActivity with its view models through Dagger's MembersInjector
 * interface. The constructor and the static create factory only store two providers. On every
 * call, injectMembers asks each provider for a value and assigns the results: the base view model
 * first, through the shared base-activity injector, then the permissions view model.
 */
package com.prisazo.sdk.meeting;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.Permissions.MeetingPermissionsViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MeetingPermissionsActivity_MembersInjector implements MembersInjector<MeetingPermissionsActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  private final Provider<MeetingPermissionsViewModel> viewModelProvider;

  public MeetingPermissionsActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<MeetingPermissionsViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  // Static factory that returns the injector typed as MembersInjector, so callers need not refer
  // to the concrete class.
  public static MembersInjector<MeetingPermissionsActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<MeetingPermissionsViewModel> viewModelProvider) {
    return new MeetingPermissionsActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MeetingPermissionsActivity instance) {
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // Static so a component can set the field without an injector object; it assigns whatever it is
  // given, null included, without checking.
  @InjectedFieldSignature("com.prisazo.sdk.meeting.MeetingPermissionsActivity.viewModel")
  public static void injectViewModel(MeetingPermissionsActivity instance,
      MeetingPermissionsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
