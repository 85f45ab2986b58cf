/*
 * Injects a ForcedUpgradeActivity: each injectMembers call asks the two providers stored at
 * construction for one value each. It gives the base view model to the base-activity injector and
 * then writes the upgrade view model into the activity's viewModel field.
 */
package com.prisazo.signer.Views.ForcedUpgrade;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.ForcedUpgrade.ForcedUpgradeViewModel;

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
public final class ForcedUpgradeActivity_MembersInjector implements MembersInjector<ForcedUpgradeActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  // Asked again on each injection; the binding's scope decides whether activities share one view
  // model.
  private final Provider<ForcedUpgradeViewModel> viewModelProvider;

  public ForcedUpgradeActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<ForcedUpgradeViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ForcedUpgradeActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<ForcedUpgradeViewModel> viewModelProvider) {
    return new ForcedUpgradeActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ForcedUpgradeActivity instance) {
    // The base-class field is set before the activity's own field.
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.signer.Views.ForcedUpgrade.ForcedUpgradeActivity.viewModel")
  public static void injectViewModel(ForcedUpgradeActivity instance,
      ForcedUpgradeViewModel viewModel) {
    // Stores the value as given with no null check, replacing any earlier view model.
    instance.viewModel = viewModel;
  }
}
