/*
 * Fills an AddWitnessActivity with its base view model and an AddWitnessViewModel. The two
 * providers are stored by the constructor or create. injectMembers gets one instance from each,
 * sending the base one through BaseActivity_MembersInjector and setting viewModel through the
 * static injectViewModel. That setter can also be called without a provider.
 */
package com.prisazo.sdk.meeting;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.Meeting.AddWitnessViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddWitnessActivity_MembersInjector implements MembersInjector<AddWitnessActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  private final Provider<AddWitnessViewModel> viewModelProvider;

  /**
   * Stores providers only; instances are produced later by injectMembers.
   */
  public AddWitnessActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<AddWitnessViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddWitnessActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<AddWitnessViewModel> viewModelProvider) {
    return new AddWitnessActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AddWitnessActivity instance) {
    // Base view model first, then the witness view model; calling again replaces both.
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Overwrites the field directly, with no null check.
   */
  @InjectedFieldSignature("com.prisazo.sdk.meeting.AddWitnessActivity.viewModel")
  public static void injectViewModel(AddWitnessActivity instance, AddWitnessViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
