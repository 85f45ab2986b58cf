/*
 * Sets the viewModel field of a PersonalDetailsForm. injectMembers asks the stored provider for a
 * PersonalDetailsFormViewModel and hands it to the static injectViewModel, which can also be
 * called with an existing value.
 */
package com.prisazo.common.views.forms;

import com.prisazo.presentation.PersonalDetails.PersonalDetailsFormViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PersonalDetailsForm_MembersInjector implements MembersInjector<PersonalDetailsForm> {
  private final Provider<PersonalDetailsFormViewModel> viewModelProvider;

  public PersonalDetailsForm_MembersInjector(
      Provider<PersonalDetailsFormViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PersonalDetailsForm> create(
      Provider<PersonalDetailsFormViewModel> viewModelProvider) {
    return new PersonalDetailsForm_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PersonalDetailsForm instance) {
    // A new get() on each call, so injecting the same form twice may replace its view model with a
    // different object.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.common.views.forms.PersonalDetailsForm.viewModel")
  public static void injectViewModel(PersonalDetailsForm instance,
      PersonalDetailsFormViewModel viewModel) {
    // Stored as passed with no null check, and the field must be non-private for this direct write
    // to compile.
    instance.viewModel = viewModel;
  }
}
