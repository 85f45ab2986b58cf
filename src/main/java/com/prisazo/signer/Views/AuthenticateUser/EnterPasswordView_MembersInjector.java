/*
 * Injects the EnterPasswordViewModel into an EnterPasswordView that already exists. The provider
 * is kept at construction and queried only when injectMembers runs, once per call, so injecting
 * the same view twice replaces its view model with what the provider returns the second time.
 */
package com.prisazo.signer.Views.AuthenticateUser;

import com.prisazo.presentation.AuthenticateUser.EnterPasswordViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class EnterPasswordView_MembersInjector implements MembersInjector<EnterPasswordView> {
    private final Provider<EnterPasswordViewModel> viewModelProvider;

    public EnterPasswordView_MembersInjector(Provider<EnterPasswordViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<EnterPasswordView> create(Provider<EnterPasswordViewModel> viewModelProvider) {
        return new EnterPasswordView_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(EnterPasswordView instance) {
        injectViewModel(instance, this.viewModelProvider.get());
    }

    /**
     * Direct field write; viewModel has to stay visible within this package for this assignment to
     * compile.
     */
    @InjectedFieldSignature("com.prisazo.signer.Views.AuthenticateUser.EnterPasswordView.viewModel")
    public static void injectViewModel(EnterPasswordView instance, EnterPasswordViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
