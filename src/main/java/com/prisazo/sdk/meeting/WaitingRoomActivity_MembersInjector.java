/*
 * Supplies WaitingRoomActivity with its dependencies via Dagger's MembersInjector. The two
 * providers captured in the constructor are consulted on each injectMembers call. The results are
 * written in a fixed order: the base view model through the base-activity injector, then the
 * WaitingRoomViewModel into the activity's viewModel field.
 */
package com.prisazo.sdk.meeting;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.Meeting.WaitingRoomViewModel;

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
public final class WaitingRoomActivity_MembersInjector implements MembersInjector<WaitingRoomActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  private final Provider<WaitingRoomViewModel> viewModelProvider;

  public WaitingRoomActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<WaitingRoomViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WaitingRoomActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<WaitingRoomViewModel> viewModelProvider) {
    // Equivalent to calling the constructor; lets injection code obtain the injector as the
    // MembersInjector interface.
    return new WaitingRoomActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(WaitingRoomActivity instance) {
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.sdk.meeting.WaitingRoomActivity.viewModel")
  public static void injectViewModel(WaitingRoomActivity instance, WaitingRoomViewModel viewModel) {
    // A direct field write, so it replaces any view model the activity already held.
    instance.viewModel = viewModel;
  }
}
