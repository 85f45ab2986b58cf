/*
 * Populates a SignAheadWelcomeActivity with two view models taken from providers. create and the
 * constructor both just keep the providers. injectMembers then fetches an instance from each,
 * passing the base one to BaseActivity_MembersInjector and the SignAheadWelcomeViewModel to the
 * static injectViewModel. That setter writes the activity field directly and can be used on its
 * own.
 */
package com.prisazo.sdk.documents;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.Documents.SignAheadWelcomeViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SignAheadWelcomeActivity_MembersInjector implements MembersInjector<SignAheadWelcomeActivity> {
  private final Provider<BaseViewModel> baseViewModelProvider;

  private final Provider<SignAheadWelcomeViewModel> viewModelProvider;

  /**
   * Holds providers rather than instances, so each injection can draw a new value from them.
   */
  public SignAheadWelcomeActivity_MembersInjector(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<SignAheadWelcomeViewModel> viewModelProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SignAheadWelcomeActivity> create(
      Provider<BaseViewModel> baseViewModelProvider,
      Provider<SignAheadWelcomeViewModel> viewModelProvider) {
    return new SignAheadWelcomeActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SignAheadWelcomeActivity instance) {
    // Each provider is called once here, with the base view model handled before the
    // screen-specific one.
    BaseActivity_MembersInjector.injectBaseViewModel(instance, baseViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns without checking for null; the field must not be private for this to compile.
   */
  @InjectedFieldSignature("com.prisazo.sdk.documents.SignAheadWelcomeActivity.viewModel")
  public static void injectViewModel(SignAheadWelcomeActivity instance, SignAheadWelcomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
