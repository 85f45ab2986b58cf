/*
 * Fills the viewModel field of a DrawSigningDetailsView from a provider of
 * DrawSigningDetailsViewModel. No base-class field is injected, so injectMembers makes a single
 * provider lookup followed by one assignment.
 */
package com.prisazo.sdk.signature;

import com.prisazo.presentation.PersonalDetails.DrawSigningDetailsViewModel;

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
public final class DrawSigningDetailsView_MembersInjector implements MembersInjector<DrawSigningDetailsView> {
  private final Provider<DrawSigningDetailsViewModel> viewModelProvider;

  public DrawSigningDetailsView_MembersInjector(
      Provider<DrawSigningDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DrawSigningDetailsView> create(
      Provider<DrawSigningDetailsViewModel> viewModelProvider) {
    return new DrawSigningDetailsView_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DrawSigningDetailsView instance) {
    // A new provider lookup happens on each injection. Whether the view shares its view model with
    // others depends on the provider's binding.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.sdk.signature.DrawSigningDetailsView.viewModel")
  public static void injectViewModel(DrawSigningDetailsView instance,
      DrawSigningDetailsViewModel viewModel) {
    // Direct assignment, so viewModel must be accessible from this package. A null argument is
    // stored as is.
    instance.viewModel = viewModel;
  }
}
