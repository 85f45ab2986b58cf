/*
 * Fills the injectable fields of a PostMeetingActivity for Dagger's MembersInjector contract. The
 * two providers are kept from construction; each injectMembers call reads each once, setting the
 * base view model through the base activity's injector and then the post-meeting view model.
 */
package com.prisazo.signer.Views.Meeting;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.Meeting.PostMeetingViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PostMeetingActivity_MembersInjector implements MembersInjector<PostMeetingActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  private final Provider<PostMeetingViewModel> viewModelProvider;

  public PostMeetingActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<PostMeetingViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector under its interface type.
   */
  public static MembersInjector<PostMeetingActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<PostMeetingViewModel> viewModelProvider) {
    return new PostMeetingActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  /**
   * The inherited baseViewModel is set first; if the second provider's get throws, the activity is
   * left with the base field set and viewModel untouched.
   */
  @Override
  public void injectMembers(PostMeetingActivity instance) {
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.signer.Views.Meeting.PostMeetingActivity.viewModel")
  public static void injectViewModel(PostMeetingActivity instance,
      PostMeetingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
