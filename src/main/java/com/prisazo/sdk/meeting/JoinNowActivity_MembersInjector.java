/*
 * Injects a JoinNowActivity with a base view model and a JoinNowViewModel. The providers come from
 * the constructor or create. injectMembers fetches one instance from each: the base one is passed
 * to BaseActivity_MembersInjector, and the other is set by the static injectViewModel, which also
 * works on its own.
 */
package com.prisazo.sdk.meeting;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.Meeting.JoinNowViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class JoinNowActivity_MembersInjector implements MembersInjector<JoinNowActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  private final Provider<JoinNowViewModel> viewModelProvider;

  /**
   * Keeps both providers; no view model exists until injection.
   */
  public JoinNowActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<JoinNowViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<JoinNowActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<JoinNowViewModel> viewModelProvider) {
    return new JoinNowActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(JoinNowActivity instance) {
    // Base is assigned before the join view model, with one get per provider on each call.
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes viewModel directly; null is stored as given.
   */
  @InjectedFieldSignature("com.prisazo.sdk.meeting.JoinNowActivity.viewModel")
  public static void injectViewModel(JoinNowActivity instance, JoinNowViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
