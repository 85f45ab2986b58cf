/*
 * Builds AnnotationCreator objects for Dagger from providers of a Context, an IErrorHandler and an
 * IRemoteImageLoader. The get method pulls one value from each, and newInstance passes them to the
 * AnnotationCreator constructor. DocumentMerger_Factory and PdfCoordinator_Factory both take an
 * AnnotationCreator provider, which this factory can fill.
 */
package com.prisazo.common.views.documents.viewer.annotations;

import android.content.Context;

import com.prisazo.entities.Logging.IErrorHandler;
import com.prisazo.entities.Network.IRemoteImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnnotationCreator_Factory implements Factory<AnnotationCreator> {
  private final Provider<Context> contextProvider;

  /**
   * Named for logging but holds an IErrorHandler provider; its value becomes the constructor's
   * logger argument.
   */
  private final Provider<IErrorHandler> loggerProvider;

  private final Provider<IRemoteImageLoader> remoteLoaderProvider;

  public AnnotationCreator_Factory(Provider<Context> contextProvider,
      Provider<IErrorHandler> loggerProvider,
      Provider<IRemoteImageLoader> remoteLoaderProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.remoteLoaderProvider = remoteLoaderProvider;
  }

  /**
   * Each call makes a new AnnotationCreator, so two consumers share one instance only if the
   * provider handed to them returns the same object each time.
   */
  @Override
  public AnnotationCreator get() {
    return newInstance(contextProvider.get(), loggerProvider.get(), remoteLoaderProvider.get());
  }

  public static AnnotationCreator_Factory create(Provider<Context> contextProvider,
      Provider<IErrorHandler> loggerProvider,
      Provider<IRemoteImageLoader> remoteLoaderProvider) {
    return new AnnotationCreator_Factory(contextProvider, loggerProvider, remoteLoaderProvider);
  }

  public static AnnotationCreator newInstance(Context context, IErrorHandler logger,
      IRemoteImageLoader remoteLoader) {
    return new AnnotationCreator(context, logger, remoteLoader);
  }
}
