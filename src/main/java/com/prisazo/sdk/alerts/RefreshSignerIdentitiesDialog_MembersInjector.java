/*
 * Sets the view model fields of a RefreshSignerIdentitiesDialog. The two providers passed in at
 * construction are stored unchanged. Each injectMembers call then fetches one value from each: the
 * base dialog view model goes to the base fragment's setter, and the refresh signer identities
 * view model goes to this class's setter. One injector instance can serve many dialogs because it
 * keeps no per-dialog state.
 */
package com.prisazo.sdk.alerts;

import com.prisazo.common.alerts.BaseDialogFragment_MembersInjector;
import com.prisazo.presentation.Alerts.RefreshSignerIdentitiesViewModel;
import com.prisazo.presentation.Base.BaseDialogViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RefreshSignerIdentitiesDialog_MembersInjector implements MembersInjector<RefreshSignerIdentitiesDialog> {
  /**
   * Stored without a check; a null provider only surfaces as NullPointerException once
   * injectMembers calls get().
   */
  private final Provider<BaseDialogViewModel> baseViewModelProvider;

  private final Provider<RefreshSignerIdentitiesViewModel> viewModelProvider;

  public RefreshSignerIdentitiesDialog_MembersInjector(
      Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<RefreshSignerIdentitiesViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Equivalent to calling the constructor, exposed as a static factory returning the interface
   * type.
   */
  public static MembersInjector<RefreshSignerIdentitiesDialog> create(
      Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<RefreshSignerIdentitiesViewModel> viewModelProvider) {
    return new RefreshSignerIdentitiesDialog_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RefreshSignerIdentitiesDialog instance) {
    // The base field is filled first. An exception from the second provider leaves the dialog with
    // the base view model set but its own field unchanged.
    BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Single direct assignment to the field named in the annotation, with no null check on either
   * argument.
   */
  @InjectedFieldSignature("com.prisazo.sdk.alerts.RefreshSignerIdentitiesDialog.viewModel")
  public static void injectViewModel(RefreshSignerIdentitiesDialog instance,
      RefreshSignerIdentitiesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
