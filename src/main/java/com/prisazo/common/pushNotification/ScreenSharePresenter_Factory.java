/*
 * Builds ScreenSharePresenter objects from an Application, an ITranslator, an
 * IPushActionReceiverProvider and an IActivityProvider. The constructor or create() stores the
 * four providers, and each get() resolves them. They are passed in that order to newInstance,
 * which calls the presenter's constructor, so every get() yields a new presenter.
 */
package com.prisazo.common.pushNotification;

import android.app.Application;

import com.prisazo.entities.ApplicationStatus.IActivityProvider;
import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.PushNotification.IPushActionReceiverProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenSharePresenter_Factory implements Factory<ScreenSharePresenter> {
  // Despite its name, this field supplies an Application, and newInstance's matching parameter is
  // likewise an Application called context.
  private final Provider<Application> contextProvider;

  private final Provider<ITranslator> translatorProvider;

  // A javax Provider wrapping an IPushActionReceiverProvider. get() unwraps one level, so the
  // presenter receives the IPushActionReceiverProvider itself, not a Provider.
  private final Provider<IPushActionReceiverProvider> pushActionReceiverProvider;

  // Likewise unwrapped once in get(), which hands the presenter an IActivityProvider.
  private final Provider<IActivityProvider> activityProvider;

  public ScreenSharePresenter_Factory(Provider<Application> contextProvider,
      Provider<ITranslator> translatorProvider,
      Provider<IPushActionReceiverProvider> pushActionReceiverProvider,
      Provider<IActivityProvider> activityProvider) {
    this.contextProvider = contextProvider;
    this.translatorProvider = translatorProvider;
    this.pushActionReceiverProvider = pushActionReceiverProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ScreenSharePresenter get() {
    return newInstance(contextProvider.get(), translatorProvider.get(), pushActionReceiverProvider.get(), activityProvider.get());
  }

  public static ScreenSharePresenter_Factory create(Provider<Application> contextProvider,
      Provider<ITranslator> translatorProvider,
      Provider<IPushActionReceiverProvider> pushActionReceiverProvider,
      Provider<IActivityProvider> activityProvider) {
    return new ScreenSharePresenter_Factory(contextProvider, translatorProvider, pushActionReceiverProvider, activityProvider);
  }

  public static ScreenSharePresenter newInstance(Application context, ITranslator translator,
      IPushActionReceiverProvider pushActionReceiverProvider,
      IActivityProvider activityProvider) {
    return new ScreenSharePresenter(context, translator, pushActionReceiverProvider, activityProvider);
  }
}
