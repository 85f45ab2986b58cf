/*
 * Fills the four injectable fields of a JoinMeetingActivity for Dagger's MembersInjector contract:
 * the shared base view model, the join-meeting view model, a quit-notarization view model and an
 * event tracker. All four providers are fixed at construction. Each injectMembers call reads each
 * provider once in a fixed order, starting with the base view model through the base activity's
 * injector, then the three fields declared on the activity itself.
 */
package com.prisazo.signer.Views.Notifications;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.entities.Logging.IEventTracker;
import com.prisazo.presentation.Notifications.JoinMeetingViewModel;
import com.prisazo.presentation.Verification.QuitNotarizationViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class JoinMeetingActivity_MembersInjector implements MembersInjector<JoinMeetingActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  private final Provider<JoinMeetingViewModel> viewModelProvider;

  private final Provider<QuitNotarizationViewModel> quitViewModelProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  public JoinMeetingActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<JoinMeetingViewModel> viewModelProvider,
      Provider<QuitNotarizationViewModel> quitViewModelProvider,
      Provider<IEventTracker> eventTrackerProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
    this.quitViewModelProvider = quitViewModelProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * Argument order must match the constructor: base, join-meeting view model, quit view model,
   * event tracker; swapping the two view model providers would not compile because their generic
   * types differ.
   */
  public static MembersInjector<JoinMeetingActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<JoinMeetingViewModel> viewModelProvider,
      Provider<QuitNotarizationViewModel> quitViewModelProvider,
      Provider<IEventTracker> eventTrackerProvider) {
    return new JoinMeetingActivity_MembersInjector(baseViewModelProvider, viewModelProvider, quitViewModelProvider, eventTrackerProvider);
  }

  /**
   * Steps run in field order; if any provider's get throws, the fields before it are already set
   * and those after it keep their prior values.
   */
  @Override
  public void injectMembers(JoinMeetingActivity instance) {
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectQuitViewModel(instance, quitViewModelProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.signer.Views.Notifications.JoinMeetingActivity.viewModel")
  public static void injectViewModel(JoinMeetingActivity instance,
      JoinMeetingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.prisazo.signer.Views.Notifications.JoinMeetingActivity.quitViewModel")
  public static void injectQuitViewModel(JoinMeetingActivity instance,
      QuitNotarizationViewModel quitViewModel) {
    instance.quitViewModel = quitViewModel;
  }

  /**
   * Like the other static setters, this writes the field directly with no check, so a null tracker
   * is stored as is.
   */
  @InjectedFieldSignature("com.prisazo.signer.Views.Notifications.JoinMeetingActivity.eventTracker")
  public static void injectEventTracker(JoinMeetingActivity instance, IEventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
