/*
 * Sets the two injectable fields of a SignerAmountSelectionActivity. The constructor stores two
 * providers; each injectMembers call draws one value from each, sending the base view model to the
 * base-activity injector and the selection view model to injectViewModel. Its view model type
 * comes from a different presentation package than the activity's siblings, which only the import
 * reflects.
 */
package com.prisazo.signer.Views.Documents.Import;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.Documents.SignerAmountSelectionViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignerAmountSelectionActivity_MembersInjector implements MembersInjector<SignerAmountSelectionActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  // Asked once for every activity injected; reuse of instances follows the binding's scope.
  private final Provider<SignerAmountSelectionViewModel> viewModelProvider;

  public SignerAmountSelectionActivity_MembersInjector(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<SignerAmountSelectionViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SignerAmountSelectionActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<SignerAmountSelectionViewModel> viewModelProvider) {
    return new SignerAmountSelectionActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SignerAmountSelectionActivity instance) {
    // The superclass field is filled before the activity's own field.
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.signer.Views.Documents.Import.SignerAmountSelectionActivity.viewModel")
  public static void injectViewModel(SignerAmountSelectionActivity instance,
      SignerAmountSelectionViewModel viewModel) {
    // Direct field write with no null check, so the field must be accessible within this package.
    instance.viewModel = viewModel;
  }
}
