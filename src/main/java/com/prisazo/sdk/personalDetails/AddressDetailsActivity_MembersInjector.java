/*
 * Fills the two injected fields of an AddressDetailsActivity from providers: the view model its
 * base activity holds and the address screen's own view model. A caller builds an instance with
 * create, then calls injectMembers once for each activity.
 */
package com.prisazo.sdk.personalDetails;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.PersonalDetails.AddressDetailsViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressDetailsActivity_MembersInjector implements MembersInjector<AddressDetailsActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  private final Provider<AddressDetailsViewModel> viewModelProvider;

  // Only stores the providers; nothing is fetched from them until injectMembers runs.
  public AddressDetailsActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<AddressDetailsViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  // Does the same as the constructor; the providers are kept but not queried.
  public static MembersInjector<AddressDetailsActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<AddressDetailsViewModel> viewModelProvider) {
    return new AddressDetailsActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AddressDetailsActivity instance) {
    // The base field is filled first, then the screen's own field. Each get() asks its provider
    // again, so whether activities share one instance depends on how that provider is bound.
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.sdk.personalDetails.AddressDetailsActivity.viewModel")
  public static void injectViewModel(AddressDetailsActivity instance,
      AddressDetailsViewModel viewModel) {
    // Writes the field directly, so viewModel must stay visible to this package.
    instance.viewModel = viewModel;
  }
}
