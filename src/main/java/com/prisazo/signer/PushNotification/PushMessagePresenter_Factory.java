/*
 * Builds PushMessagePresenter objects from four inputs: an Android Context, an ITranslator, an
 * IErrorHandler and an IEventTracker. The factory keeps one provider for each and, on every get,
 * reads them in that fixed order and passes the values to newInstance, which calls the presenter
 * constructor with the same argument order. create makes a new factory around the four providers,
 * and newInstance can be called directly when the values already exist.
 */
package com.prisazo.signer.PushNotification;

import android.content.Context;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Logging.IEventTracker;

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
public final class PushMessagePresenter_Factory implements Factory<PushMessagePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ITranslator> translatorProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<IEventTracker> eventTrackerProvider;

  public PushMessagePresenter_Factory(Provider<Context> contextProvider,
      Provider<ITranslator> translatorProvider, Provider<IErrorHandler> errorHandlerProvider,
      Provider<IEventTracker> eventTrackerProvider) {
    this.contextProvider = contextProvider;
    this.translatorProvider = translatorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public PushMessagePresenter get() {
    // The providers are read left to right and no presenter is cached, so every get call
    // constructs a new PushMessagePresenter.
    return newInstance(contextProvider.get(), translatorProvider.get(), errorHandlerProvider.get(), eventTrackerProvider.get());
  }

  public static PushMessagePresenter_Factory create(Provider<Context> contextProvider,
      Provider<ITranslator> translatorProvider, Provider<IErrorHandler> errorHandlerProvider,
      Provider<IEventTracker> eventTrackerProvider) {
    return new PushMessagePresenter_Factory(contextProvider, translatorProvider, errorHandlerProvider, eventTrackerProvider);
  }

  public static PushMessagePresenter newInstance(Context context, ITranslator translator,
      IErrorHandler errorHandler, IEventTracker eventTracker) {
    return new PushMessagePresenter(context, translator, errorHandler, eventTracker);
  }
}
