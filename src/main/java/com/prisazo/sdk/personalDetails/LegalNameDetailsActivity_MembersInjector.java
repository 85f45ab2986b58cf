/*
 * Puts two view models into a LegalNameDetailsActivity, each from its own provider. The base view
 * model goes to the field of the activity's base class, and the legal name screen's view model
 * goes to viewModel. The static injectViewModel can also set that one field on its own.
 */
package com.prisazo.sdk.personalDetails;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.PersonalDetails.LegalNameDetailsViewModel;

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
public final class LegalNameDetailsActivity_MembersInjector implements MembersInjector<LegalNameDetailsActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  private final Provider<LegalNameDetailsViewModel> viewModelProvider;

  public LegalNameDetailsActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<LegalNameDetailsViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  // Does the same as new; it stores the providers without calling them.
  public static MembersInjector<LegalNameDetailsActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<LegalNameDetailsViewModel> viewModelProvider) {
    return new LegalNameDetailsActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LegalNameDetailsActivity instance) {
    // Fills the superclass field first and then the screen's own field. A get() is made on each
    // call, so whether activities share an instance is decided by the provider's binding.
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.sdk.personalDetails.LegalNameDetailsActivity.viewModel")
  public static void injectViewModel(LegalNameDetailsActivity instance,
      LegalNameDetailsViewModel viewModel) {
    // A direct write into the activity's field, so the field must be visible to this package.
    instance.viewModel = viewModel;
  }
}
