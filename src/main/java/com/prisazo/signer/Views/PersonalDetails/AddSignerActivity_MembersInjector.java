/*
 * Sets the view models on an add-signer activity, following Dagger's MembersInjector contract. Two
 * providers are stored when the injector is built. When injectMembers runs, it asks each provider
 * for a value, has the base activity's injector write the base view model, and then assigns the
 * screen's own view model.
 */
package com.prisazo.signer.Views.PersonalDetails;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.PersonalDetails.AddSignerViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddSignerActivity_MembersInjector implements MembersInjector<AddSignerActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  private final Provider<AddSignerViewModel> viewModelProvider;

  public AddSignerActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider,
      Provider<AddSignerViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    // Stored unresolved; no provider is called until injection time.
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddSignerActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<AddSignerViewModel> viewModelProvider) {
    return new AddSignerActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AddSignerActivity instance) {
    // Inherited state is set before the subclass field; a failure here skips the viewModel
    // assignment below.
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.signer.Views.PersonalDetails.AddSignerActivity.viewModel")
  public static void injectViewModel(AddSignerActivity instance, AddSignerViewModel viewModel) {
    // Needs package-level or wider access to viewModel; whatever value is passed, null included,
    // replaces the field.
    instance.viewModel = viewModel;
  }
}
