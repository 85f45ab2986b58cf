/*
 * Builds LocalPushNotificationManager objects from a Context, an IErrorHandler and an ITranslator.
 * The three providers are stored at construction, resolved on each get(), and forwarded to
 * newInstance, which calls the manager's constructor. This factory asks for a Context rather than
 * an Application, so whichever Context binding is supplied decides what the manager receives.
 */
package com.prisazo.common.pushNotification;

import android.content.Context;

import com.prisazo.entities.Localization.ITranslator;
import com.prisazo.entities.Logging.IErrorHandler;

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
public final class LocalPushNotificationManager_Factory implements Factory<LocalPushNotificationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<IErrorHandler> errorHandlerProvider;

  private final Provider<ITranslator> translatorProvider;

  public LocalPushNotificationManager_Factory(Provider<Context> contextProvider,
      Provider<IErrorHandler> errorHandlerProvider, Provider<ITranslator> translatorProvider) {
    this.contextProvider = contextProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public LocalPushNotificationManager get() {
    // No instance is kept, so two get() calls produce two separate managers.
    return newInstance(contextProvider.get(), errorHandlerProvider.get(), translatorProvider.get());
  }

  public static LocalPushNotificationManager_Factory create(Provider<Context> contextProvider,
      Provider<IErrorHandler> errorHandlerProvider, Provider<ITranslator> translatorProvider) {
    return new LocalPushNotificationManager_Factory(contextProvider, errorHandlerProvider, translatorProvider);
  }

  // Forwards the three values unchanged to the manager's constructor; get() uses this same path.
  public static LocalPushNotificationManager newInstance(Context context,
      IErrorHandler errorHandler, ITranslator translator) {
    return new LocalPushNotificationManager(context, errorHandler, translator);
  }
}
