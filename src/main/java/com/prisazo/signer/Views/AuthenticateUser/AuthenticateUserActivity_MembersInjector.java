/*
 * Fills the two injectable fields of an already constructed AuthenticateUserActivity.
 * injectMembers first sets the base view model through the base class's injector, then sets the
 * screen's own AuthenticateUserViewModel.
 */
package com.prisazo.signer.Views.AuthenticateUser;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.AuthenticateUser.AuthenticateUserViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AuthenticateUserActivity_MembersInjector implements MembersInjector<AuthenticateUserActivity> {
    private final Provider<BaseViewModel> baseViewModelProvider;
    private final Provider<AuthenticateUserViewModel> viewModelProvider;

    public AuthenticateUserActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider, Provider<AuthenticateUserViewModel> viewModelProvider) {
        this.baseViewModelProvider = baseViewModelProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<AuthenticateUserActivity> create(Provider<BaseViewModel> baseViewModelProvider, Provider<AuthenticateUserViewModel> viewModelProvider) {
        return new AuthenticateUserActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(AuthenticateUserActivity instance) {
        // The base-class field is set before the subclass's own field, matching Dagger's order of
        // supertype members first; each provider is queried once per injectMembers call.
        BaseActivity_MembersInjector.injectBaseViewModel(instance, this.baseViewModelProvider.get());
        injectViewModel(instance, this.viewModelProvider.get());
    }

    /**
     * Writes the field directly, so viewModel must stay non-private and visible from this package;
     * the annotation names the exact field this method targets.
     */
    @InjectedFieldSignature("com.prisazo.signer.Views.AuthenticateUser.AuthenticateUserActivity.viewModel")
    public static void injectViewModel(AuthenticateUserActivity instance, AuthenticateUserViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
