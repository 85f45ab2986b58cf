/*
 * Supplies an IAlertPresenter by pulling an AlertPresenter from its provider and passing it
 * through CommonModule.provideDialogPresenter, so callers of get() receive whatever the module
 * returns for that presenter.
 */
package com.prisazo.common.di;

import com.prisazo.common.alerts.AlertPresenter;
import com.prisazo.presentation.Alerts.IAlertPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded here, and get() keeps nothing between calls, so every call runs the module
 * method again and may yield a different presenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonModule_ProvideDialogPresenterFactory implements Factory<IAlertPresenter> {
  private final CommonModule module;

  private final Provider<AlertPresenter> alertPresenterProvider;

  public CommonModule_ProvideDialogPresenterFactory(CommonModule module,
      Provider<AlertPresenter> alertPresenterProvider) {
    this.module = module;
    this.alertPresenterProvider = alertPresenterProvider;
  }

  @Override
  public IAlertPresenter get() {
    return provideDialogPresenter(module, alertPresenterProvider.get());
  }

  public static CommonModule_ProvideDialogPresenterFactory create(CommonModule module,
      Provider<AlertPresenter> alertPresenterProvider) {
    return new CommonModule_ProvideDialogPresenterFactory(module, alertPresenterProvider);
  }

  public static IAlertPresenter provideDialogPresenter(CommonModule instance,
      AlertPresenter alertPresenter) {
    // A null from the module method is rejected here with a NullPointerException instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDialogPresenter(alertPresenter));
  }
}
