/*
 * Injects a PriceExplanationActivity: injectMembers takes one object from the base view model
 * provider and one from the price explanation view model provider. It sets the base field through
 * the base-activity injector and then the activity's own viewModel field.
 */
package com.prisazo.signer.Views.Documents.Import;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.Documents.Import.PriceExplanationViewModel;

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
public final class PriceExplanationActivity_MembersInjector implements MembersInjector<PriceExplanationActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  // Read once per injection; the provider, not this class, decides whether instances are reused.
  private final Provider<PriceExplanationViewModel> viewModelProvider;

  public PriceExplanationActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<PriceExplanationViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PriceExplanationActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<PriceExplanationViewModel> viewModelProvider) {
    return new PriceExplanationActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PriceExplanationActivity instance) {
    // Base-class injection runs first so the superclass field is set before the subclass field.
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.signer.Views.Documents.Import.PriceExplanationActivity.viewModel")
  public static void injectViewModel(PriceExplanationActivity instance,
      PriceExplanationViewModel viewModel) {
    // Overwrites the field with no null check, so a second injection replaces the first view
    // model.
    instance.viewModel = viewModel;
  }
}
