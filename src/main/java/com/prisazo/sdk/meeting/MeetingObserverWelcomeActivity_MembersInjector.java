/*
 * Fills the injectable fields of a MeetingObserverWelcomeActivity after the activity has been
 * created, using Dagger's MembersInjector contract. Two javax.inject providers are captured once
 * at construction. Each injectMembers call pulls one value from each provider. It writes the base
 * view model through the shared base-activity injector and then sets the activity's own viewModel
 * field.
 */
package com.prisazo.sdk.meeting;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.Meeting.MeetingObserverWelcomeViewModel;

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
public final class MeetingObserverWelcomeActivity_MembersInjector implements MembersInjector<MeetingObserverWelcomeActivity> {
  // Source of the view model that the base activity layer receives; get() is called once per
  // injectMembers call.
  private final Provider<BaseViewModel> baseViewModelProvider;

  private final Provider<MeetingObserverWelcomeViewModel> viewModelProvider;

  public MeetingObserverWelcomeActivity_MembersInjector(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<MeetingObserverWelcomeViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MeetingObserverWelcomeActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<MeetingObserverWelcomeViewModel> viewModelProvider) {
    return new MeetingObserverWelcomeActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MeetingObserverWelcomeActivity instance) {
    // Superclass members are injected before the subclass field, so viewModel is always assigned
    // second.
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.sdk.meeting.MeetingObserverWelcomeActivity.viewModel")
  public static void injectViewModel(MeetingObserverWelcomeActivity instance,
      MeetingObserverWelcomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
