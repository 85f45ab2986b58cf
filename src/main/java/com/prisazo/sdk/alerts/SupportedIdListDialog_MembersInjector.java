/*
 * Sets the view model fields of a SupportedIdListDialog from two providers stored at construction.
 * injectMembers reads each provider once per call. It hands the base dialog view model to the base
 * fragment's setter and the supported ID list view model to injectViewModel. The injector keeps no
 * per-dialog state, so it can inject any number of dialogs.
 */
package com.prisazo.sdk.alerts;

import com.prisazo.common.alerts.BaseDialogFragment_MembersInjector;
import com.prisazo.presentation.Base.BaseDialogViewModel;
import com.prisazo.presentation.PersonalDetails.SupportedIdListViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SupportedIdListDialog_MembersInjector implements MembersInjector<SupportedIdListDialog> {
  /**
   * Final and not null-checked; a null provider throws only when injectMembers calls get() on it.
   */
  private final Provider<BaseDialogViewModel> baseViewModelProvider;

  private final Provider<SupportedIdListViewModel> viewModelProvider;

  public SupportedIdListDialog_MembersInjector(
      Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<SupportedIdListViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Equivalent to the constructor, returned as the interface type.
   */
  public static MembersInjector<SupportedIdListDialog> create(
      Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<SupportedIdListViewModel> viewModelProvider) {
    return new SupportedIdListDialog_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SupportedIdListDialog instance) {
    // Base field first. An exception from the second provider leaves the dialog's own field
    // unchanged while the base field is already set.
    BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Single assignment to the annotated field, usable on its own to set the view model by hand.
   */
  @InjectedFieldSignature("com.prisazo.sdk.alerts.SupportedIdListDialog.viewModel")
  public static void injectViewModel(SupportedIdListDialog instance,
      SupportedIdListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
