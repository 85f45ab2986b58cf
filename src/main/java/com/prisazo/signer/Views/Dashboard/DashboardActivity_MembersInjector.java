/*
 * Completes a DashboardActivity by setting two fields after construction: the BaseViewModel
 * handled by the base activity's injector and the DashboardViewModel declared on the activity.
 * Both providers are held from construction and resolved only inside injectMembers.
 */
package com.prisazo.signer.Views.Dashboard;

import com.prisazo.common.views.base.BaseActivity_MembersInjector;
import com.prisazo.common.views.base.BaseViewModel;
import com.prisazo.presentation.Dashboard.DashboardViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
    private final Provider<BaseViewModel> baseViewModelProvider;
    private final Provider<DashboardViewModel> viewModelProvider;

    public DashboardActivity_MembersInjector(Provider<BaseViewModel> baseViewModelProvider, Provider<DashboardViewModel> viewModelProvider) {
        this.baseViewModelProvider = baseViewModelProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<DashboardActivity> create(Provider<BaseViewModel> baseViewModelProvider, Provider<DashboardViewModel> viewModelProvider) {
        return new DashboardActivity_MembersInjector(baseViewModelProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(DashboardActivity instance) {
        // Passing the base field to BaseActivity_MembersInjector keeps that assignment in one
        // place shared by every activity injector; the subclass field is set afterwards.
        BaseActivity_MembersInjector.injectBaseViewModel(instance, this.baseViewModelProvider.get());
        injectViewModel(instance, this.viewModelProvider.get());
    }

    @InjectedFieldSignature("com.prisazo.signer.Views.Dashboard.DashboardActivity.viewModel")
    public static void injectViewModel(DashboardActivity instance, DashboardViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
