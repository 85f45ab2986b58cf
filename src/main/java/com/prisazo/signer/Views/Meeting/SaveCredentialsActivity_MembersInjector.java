/*
 * Fills the injectable fields of a SaveCredentialsActivity for Dagger's MembersInjector contract.
 * It holds two providers from construction; each injectMembers call obtains one value from each,
 * giving the base view model to the base activity's injector and then assigning the
 * save-credentials view model.
 */
package com.prisazo.signer.Views.Meeting;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.Meeting.SaveCredentialsViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SaveCredentialsActivity_MembersInjector implements MembersInjector<SaveCredentialsActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  private final Provider<SaveCredentialsViewModel> viewModelProvider;

  public SaveCredentialsActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<SaveCredentialsViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SaveCredentialsActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<SaveCredentialsViewModel> viewModelProvider) {
    return new SaveCredentialsActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  /**
   * Each call reads the providers again, so repeated injection of one activity replaces both
   * fields with the providers' latest values, which may or may not be the same objects as before.
   */
  @Override
  public void injectMembers(SaveCredentialsActivity instance) {
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.signer.Views.Meeting.SaveCredentialsActivity.viewModel")
  public static void injectViewModel(SaveCredentialsActivity instance,
      SaveCredentialsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
