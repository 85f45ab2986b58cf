/*
 * Populates a RequestTosSignDialog with the base dialog view model, set through
 * BaseDialogFragment, and its own viewModel. create stores one provider per field; injectMembers
 * fills both on any dialog handed to it, and injectViewModel covers the subclass field alone.
 */
package com.prisazo.signer.Alerts;

import com.prisazo.common.alerts.BaseDialogFragment_MembersInjector;
import com.prisazo.presentation.Base.BaseDialogViewModel;
import com.prisazo.presentation.Tos.RequestTosSignViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RequestTosSignDialog_MembersInjector implements MembersInjector<RequestTosSignDialog> {
  private final Provider<BaseDialogViewModel> baseViewModelProvider;

  private final Provider<RequestTosSignViewModel> viewModelProvider;

  public RequestTosSignDialog_MembersInjector(Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<RequestTosSignViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RequestTosSignDialog> create(Provider<BaseDialogViewModel> baseViewModelProvider,
      Provider<RequestTosSignViewModel> viewModelProvider) {
    return new RequestTosSignDialog_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RequestTosSignDialog instance) {
    // Base field before subclass field; each call reads both providers, so unscoped providers give
    // a new view model every time.
    BaseDialogFragment_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.signer.Alerts.RequestTosSignDialog.viewModel")
  public static void injectViewModel(RequestTosSignDialog instance, RequestTosSignViewModel viewModel) {
    // Assigns the field directly, so viewModel must remain non-private under the annotated name.
    instance.viewModel = viewModel;
  }
}
