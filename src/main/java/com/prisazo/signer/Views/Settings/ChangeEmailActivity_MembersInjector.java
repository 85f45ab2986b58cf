/*
 * Injects an email-change settings activity through Dagger's MembersInjector contract. It holds
 * one provider for the shared base view model and one for the screen's own view model. On
 * injectMembers it fetches both, sets the base one through the base activity's injector and sets
 * the screen one itself.
 */
package com.prisazo.signer.Views.Settings;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.Settings.ChangeEmailViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChangeEmailActivity_MembersInjector implements MembersInjector<ChangeEmailActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  private final Provider<ChangeEmailViewModel> viewModelProvider;

  public ChangeEmailActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<ChangeEmailViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    // Keeping providers rather than values lets each injectMembers call fetch fresh results.
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChangeEmailActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<ChangeEmailViewModel> viewModelProvider) {
    return new ChangeEmailActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ChangeEmailActivity instance) {
    // Base field first, then the subclass field, matching the class hierarchy.
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.signer.Views.Settings.ChangeEmailActivity.viewModel")
  public static void injectViewModel(ChangeEmailActivity instance, ChangeEmailViewModel viewModel) {
    // Unchecked assignment; the annotation records the full name of the field written.
    instance.viewModel = viewModel;
  }
}
