/*
 * Completes an existing HybridSignAheadCompleteDialog by writing its base dialog view model and
 * its HybridSignAheadCompleteViewModel. create() and the constructor only store the two providers.
 * Values are pulled from them each time injectMembers runs, so one injector can serve many
 * dialogs.
 */
package com.prisazo.sdk.alerts;

import com.prisazo.common.alerts.BaseDialogFragment_MembersInjector;
import com.prisazo.presentation.Base.BaseDialogViewModel;
import com.prisazo.presentation.Documents.Review.HybridSignAheadCompleteViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HybridSignAheadCompleteDialog_MembersInjector implements MembersInjector<HybridSignAheadCompleteDialog> {
  private final Provider<BaseDialogViewModel> baseViewModelProvider;

  private final Provider<HybridSignAheadCompleteViewModel> viewModelProvider;

  public HybridSignAheadCompleteDialog_MembersInjector(
      Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<HybridSignAheadCompleteViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HybridSignAheadCompleteDialog> create(
      Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<HybridSignAheadCompleteViewModel> viewModelProvider) {
    return new HybridSignAheadCompleteDialog_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(HybridSignAheadCompleteDialog instance) {
    // The shared base-class field is set through the base fragment's injector before the subclass
    // field, the same order used by each dialog injector in this package.
    BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.sdk.alerts.HybridSignAheadCompleteDialog.viewModel")
  public static void injectViewModel(HybridSignAheadCompleteDialog instance,
      HybridSignAheadCompleteViewModel viewModel) {
    // The field is written directly with no null check, so it must be visible to this package and
    // not final.
    instance.viewModel = viewModel;
  }
}
