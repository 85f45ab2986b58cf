/*
 * Injects the settings base activity by Dagger's MembersInjector contract, using a provider for
 * the base view model and one for the settings view model. injectMembers fetches from both
 * providers and writes the base value through the base activity's injector, then the settings
 * value through injectViewModel.
 */
package com.prisazo.signer.Views.Settings;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.Settings.SettingsViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SettingsBaseActivity_MembersInjector implements MembersInjector<SettingsBaseActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  private final Provider<SettingsViewModel> viewModelProvider;

  public SettingsBaseActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<SettingsViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    // Providers are saved unresolved; lookups happen per injectMembers call.
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SettingsBaseActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<SettingsViewModel> viewModelProvider) {
    return new SettingsBaseActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SettingsBaseActivity instance) {
    // The inherited field is handled before this class's own field; a failing get stops before
    // viewModel is set.
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.signer.Views.Settings.SettingsBaseActivity.viewModel")
  public static void injectViewModel(SettingsBaseActivity instance, SettingsViewModel viewModel) {
    // Plain assignment; the annotation's string ties this setter to that exact field.
    instance.viewModel = viewModel;
  }
}
