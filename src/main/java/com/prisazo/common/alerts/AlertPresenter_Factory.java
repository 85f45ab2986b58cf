/*
 * Builds AlertPresenter objects for Dagger from seven injected dependencies. The fields hold
 * providers rather than values, so nothing is resolved when the factory is made. get() asks each
 * provider once and hands the results to newInstance, which calls the constructor. create and the
 * public constructor are two equal ways to wire the factory, and both only store the providers.
 */
package com.prisazo.common.alerts;

import android.content.Context;

import com.prisazo.entities.ApplicationStatus.IActivityProvider;
import com.prisazo.entities.ApplicationStatus.IApplicationStatusManager;
import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.presentation.Alerts.IDialogFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlertPresenter_Factory implements Factory<AlertPresenter> {
  /**
   * The provider fields follow the constructor parameter order. IBottomSheetFactory and
   * IBottomBarFactory are not imported, so they resolve to this same package.
   */
  private final Provider<IActivityProvider> activityProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<IApplicationStatusManager> appStatusManagerProvider;

  private final Provider<IDialogFactory> dialogFactoryProvider;

  private final Provider<IBottomSheetFactory> bottomSheetFactoryProvider;

  private final Provider<IBottomBarFactory> bottomBarFactoryProvider;

  public AlertPresenter_Factory(Provider<IActivityProvider> activityProvider,
      Provider<Context> contextProvider, Provider<ITranslator> translatorProvider,
      Provider<IApplicationStatusManager> appStatusManagerProvider,
      Provider<IDialogFactory> dialogFactoryProvider,
      Provider<IBottomSheetFactory> bottomSheetFactoryProvider,
      Provider<IBottomBarFactory> bottomBarFactoryProvider) {
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
    this.translatorProvider = translatorProvider;
    this.appStatusManagerProvider = appStatusManagerProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.bottomSheetFactoryProvider = bottomSheetFactoryProvider;
    this.bottomBarFactoryProvider = bottomBarFactoryProvider;
  }

  @Override
  public AlertPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in field order on every
    // call. Each parameter here has a distinct type, so a misplaced argument fails to compile
    // instead of wiring the wrong object.
    return newInstance(activityProvider.get(), contextProvider.get(), translatorProvider.get(),appStatusManagerProvider.get(), dialogFactoryProvider.get(), bottomSheetFactoryProvider.get(), bottomBarFactoryProvider.get());
  }

  public static AlertPresenter_Factory create(Provider<IActivityProvider> activityProvider,
      Provider<Context> contextProvider, Provider<ITranslator> translatorProvider, Provider<IApplicationStatusManager> appStatusManagerProvider, Provider<IDialogFactory> dialogFactoryProvider, Provider<IBottomSheetFactory> bottomSheetFactoryProvider, Provider<IBottomBarFactory> bottomBarFactoryProvider) {
    return new AlertPresenter_Factory(activityProvider, contextProvider, translatorProvider, appStatusManagerProvider, dialogFactoryProvider, bottomSheetFactoryProvider, bottomBarFactoryProvider);
  }

  /**
   * Static entry point that bypasses the providers, so callers can build a presenter from values
   * they already hold. Its parameter order mirrors the AlertPresenter constructor and must change
   * with it.
   */
  public static AlertPresenter newInstance(IActivityProvider iActivityProvider, Context context, ITranslator translator, IApplicationStatusManager appStatusManager, IDialogFactory iDialogFactory, IBottomSheetFactory iBottomSheetFactory, IBottomBarFactory iBottomBarFactory) {
    return new AlertPresenter(iActivityProvider, context, translator, appStatusManager, iDialogFactory, iBottomSheetFactory, iBottomBarFactory);
  }
}
