/*
 * Supplies a TypeSigningDetailsView with its TypeSigningDetailsViewModel. The one provider is
 * stored at construction and queried each time injectMembers is called, and nothing is inherited
 * from a base injector.
 */
package com.prisazo.sdk.signature;

import com.prisazo.presentation.PersonalDetails.TypeSigningDetailsViewModel;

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
public final class TypeSigningDetailsView_MembersInjector implements MembersInjector<TypeSigningDetailsView> {
  private final Provider<TypeSigningDetailsViewModel> viewModelProvider;

  public TypeSigningDetailsView_MembersInjector(
      Provider<TypeSigningDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TypeSigningDetailsView> create(
      Provider<TypeSigningDetailsViewModel> viewModelProvider) {
    return new TypeSigningDetailsView_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TypeSigningDetailsView instance) {
    // One provider lookup per injection, so a second call overwrites the view's viewModel field.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prisazo.sdk.signature.TypeSigningDetailsView.viewModel")
  public static void injectViewModel(TypeSigningDetailsView instance,
      TypeSigningDetailsViewModel viewModel) {
    // A plain package-level field write. The value is not checked, so null would be stored.
    instance.viewModel = viewModel;
  }
}
