/*
 * Supplies a personal-details settings activity with its view models, following Dagger's
 * MembersInjector contract. Two providers are captured at construction and queried only when
 * injectMembers runs. That method routes the base view model through the base activity's injector
 * and then stores the personal-details view model directly on the activity.
 */
package com.prisazo.signer.Views.Settings;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.Settings.PersonalDetailsSettingsViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PersonalDetailsSettingsActivity_MembersInjector implements MembersInjector<PersonalDetailsSettingsActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  private final Provider<PersonalDetailsSettingsViewModel> viewModelProvider;

  public PersonalDetailsSettingsActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<PersonalDetailsSettingsViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    // Holding providers means every injection pass calls get again instead of reusing one captured
    // object.
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PersonalDetailsSettingsActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<PersonalDetailsSettingsViewModel> viewModelProvider) {
    return new PersonalDetailsSettingsActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PersonalDetailsSettingsActivity instance) {
    // The shared base field is written ahead of the screen-specific one; an exception here leaves
    // viewModel untouched.
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.signer.Views.Settings.PersonalDetailsSettingsActivity.viewModel")
  public static void injectViewModel(PersonalDetailsSettingsActivity instance,
      PersonalDetailsSettingsViewModel viewModel) {
    // Direct write to a field this package can reach, so the field is not private; no null check.
    instance.viewModel = viewModel;
  }
}
