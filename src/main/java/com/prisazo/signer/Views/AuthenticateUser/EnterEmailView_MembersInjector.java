/*
 * Sets the single EnterEmailViewModel field on an existing EnterEmailView. injectMembers fetches
 * one value from the stored provider and passes it to the static injectViewModel, which can also
 * be called directly with a value already in hand.
 */
package com.prisazo.signer.Views.AuthenticateUser;

import com.prisazo.presentation.AuthenticateUser.EnterEmailViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class EnterEmailView_MembersInjector implements MembersInjector<EnterEmailView> {
    private final Provider<EnterEmailViewModel> viewModelProvider;

    public EnterEmailView_MembersInjector(Provider<EnterEmailViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<EnterEmailView> create(Provider<EnterEmailViewModel> viewModelProvider) {
        return new EnterEmailView_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(EnterEmailView instance) {
        injectViewModel(instance, this.viewModelProvider.get());
    }

    /**
     * Assigns without any check, so a null view model is stored as is; the field must not be
     * private because it is written from this class.
     */
    @InjectedFieldSignature("com.prisazo.signer.Views.AuthenticateUser.EnterEmailView.viewModel")
    public static void injectViewModel(EnterEmailView instance, EnterEmailViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
