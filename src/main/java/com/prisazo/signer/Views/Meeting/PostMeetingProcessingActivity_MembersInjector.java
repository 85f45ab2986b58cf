/*
 * Fills the injectable fields of a PostMeetingProcessingActivity for Dagger's MembersInjector
 * contract. Providers for the shared base view model and the processing view model are kept from
 * construction, and each injectMembers call reads each of them once, base first.
 */
package com.prisazo.signer.Views.Meeting;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.Meeting.PostMeetingProcessingViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PostMeetingProcessingActivity_MembersInjector implements MembersInjector<PostMeetingProcessingActivity> {
  /**
   * Read only by injectMembers, which hands its value to the base activity's injector rather than
   * assigning a field of this class directly.
   */
  private final Provider<BaseViewModel> baseViewModelProvider;

  private final Provider<PostMeetingProcessingViewModel> viewModelProvider;

  public PostMeetingProcessingActivity_MembersInjector(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<PostMeetingProcessingViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PostMeetingProcessingActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<PostMeetingProcessingViewModel> viewModelProvider) {
    return new PostMeetingProcessingActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PostMeetingProcessingActivity instance) {
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes PostMeetingProcessingActivity.viewModel directly, so that field must not be private;
   * being static, it can also set the field on an activity with no injector at hand.
   */
  @InjectedFieldSignature("com.prisazo.signer.Views.Meeting.PostMeetingProcessingActivity.viewModel")
  public static void injectViewModel(PostMeetingProcessingActivity instance,
      PostMeetingProcessingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
